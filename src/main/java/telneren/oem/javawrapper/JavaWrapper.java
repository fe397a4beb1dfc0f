package telneren.oem.javawrapper;

import telneren.oem.util.OEM_Input;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Loads a class by name and invokes a named method on it, passing the
 * input properties and returning the resulting table of strings.
 */
public class JavaWrapper
{

    public static String[][] Invoke(Properties Args)
    {
        //	name of the function to be invoked
        String FunctionName	= Args.getProperty("Function");
        //	class to be loaded
        String ClassName	= Args.getProperty("Class");
        //	the loaded class
        Class ClientClass	= null;
        //	maps the class to a method
        Method ClientMethod	= null;
        //	initialize the return buffer
        String[][] RetVal	= new String[0][0];
        //	sanitize the array WWN argument
        validateArguments( Args );

        try
        {
            //	load the class
            ClientClass	= ClassLoader.getSystemClassLoader().loadClass(ClassName);
            //	map the method name with the class loaded
            ClientMethod= OEM_Input.getMethod(ClientClass,FunctionName);

            if( ClientMethod != null )//	validate the mapping
            {
                RetVal= (String[][])ClientMethod.invoke(ClientClass, Args );
            }
        }
        catch(Exception ex)

        {
            System.out.println("Class load failed");
            ex.printStackTrace();
        }

        return	RetVal;
    }


    /*
     * The array WWN must not contain a % symbol; if it does, the value is
     * cleared. A missing value becomes empty. The trimmed value is stored back.
     */
    public static boolean validateArguments(Properties Args)
    {
        String oTmp = "";
        //	get the array WWN
        oTmp		= Args.getProperty("ArrayWWN");

        if( oTmp ==null){
            oTmp =	"";
        }
        //	find if any % symbol
        if( ( oTmp.indexOf('%') != -1 ) )
        {
            oTmp		= "";
        }

        Args.setProperty("ArrayWWN" ,oTmp .trim() );

        return true;
    }

    public static void main(String[] args)
    {
        Properties Input	= OEM_Input.buildProperties(args);
        String[][] RetVal	= Invoke(Input);
        OEM_Input.printResult(Input.getProperty("Prefix"),RetVal);
    }
}
