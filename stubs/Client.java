/*
 * Stand-in client for trying JavaWrapper: the real clients are the caller's.
 */
import java.util.Properties;

public class Client
{

    public static String[][] list(Properties Args)
    {
        String[][] RetVal	= new String[Args.size()][];
        int Row	= 0;

        for( String Name : Args.stringPropertyNames() )
        {
            RetVal[ Row++ ]	= new String[] { Name, Args.getProperty(Name) };
        }

        return	RetVal;
    }
}
