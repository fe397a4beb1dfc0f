/*
 * Exercises JavaWrapper from its command line down to its helpers: a full argument list loads this
 * class's echo method by name and compares the printed rows, while Invoke and validateArguments
 * are checked for their fallbacks on an unknown class or method and on an absent or rejected
 * ArrayWWN.
 */
package telneren.oem.javawrapper;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;
import org.junit.Test;

public class JavaWrapperTest
{

    //	the client method that JavaWrapper loads
    public static String[][] echo(Properties Args)
    {
        return new String[][] { { Args.getProperty("ArrayWWN"), "x" }, { Args.getProperty("Function") } };
    }

    @Test
    public void commandLine()
    {
        ByteArrayOutputStream Out	= new ByteArrayOutputStream();
        PrintStream Saved	= System.out;
        System.setOut(new PrintStream(Out));
        // The expected output has the spaces around 50:06 gone, a Prefix that keeps its second
        // '=', and nothing at all from "stray", which has no '='.
        JavaWrapper.main(new String[] { "Class=telneren.oem.javawrapper.JavaWrapperTest", "Function=echo", "ArrayWWN= 50:06 ", "Prefix=A=", "stray" });
        System.setOut(Saved);
        assertEquals(String.format("A=50:06,x%nA=echo%n"), Out.toString());
    }

    @Test
    public void invokeUnknown()
    {
        Properties Args	= new Properties();
        Args.setProperty("Class", "java.lang.String");
        Args.setProperty("Function", "missing");
        // An unknown method and an unknown class both give an empty array rather than an
        // exception.
        assertEquals(0, JavaWrapper.Invoke(Args).length);
        Args.setProperty("Class", "NoSuchClass");
        assertEquals(0, JavaWrapper.Invoke(Args).length);
    }

    @Test
    public void validateArguments()
    {
        Properties Args	= new Properties();
        JavaWrapper.validateArguments(Args);
        assertEquals("", Args.getProperty("ArrayWWN"));
        Args.setProperty("ArrayWWN", "50%");
        JavaWrapper.validateArguments(Args);
        assertEquals("", Args.getProperty("ArrayWWN"));
    }
}
