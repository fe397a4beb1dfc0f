package telneren.oem.util;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Command line, method mapping and output for JavaWrapper.
 */
public class OEM_Input
{

    public static Properties buildProperties(String[] args)
    {
        Properties RetVal	= new Properties();

        for( String Arg : args )
        {
            //	split at the first = only, the value may hold more
            int Pos	= Arg.indexOf('=');

            if( Pos != -1 )
            {
                RetVal.setProperty(Arg.substring(0, Pos), Arg.substring(Pos + 1));
            }
        }

        return	RetVal;
    }

    public static Method getMethod(Class ClientClass, String FunctionName)
    {
        try
        {
            return	ClientClass.getMethod(FunctionName, Properties.class);
        }
        catch(NoSuchMethodException ex)
        {
            return	null;
        }
    }

    public static void printResult(String Prefix, String[][] RetVal)
    {
        //	no prefix given prints none
        String Lead	= ( Prefix == null ) ? "" : Prefix;

        for( String[] Row : RetVal )
        {
            System.out.println(Lead + String.join(",", Row));
        }
    }
}
