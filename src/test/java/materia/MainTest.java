/*
 * Runs materia.main as a separate JVM with the test classpath plus the example directory, and
 * checks each run's exit code and combined output. The runs cover help, a missing config file, an
 * unknown option, no arguments and the example config. For the example run it also checks that
 * both greeters start before either one stops.
 */
package materia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainTest {
   private static String[] run(String... args) throws Exception {
      // Uses the running JVM's own java binary and classpath. The example directory is appended so
      // that example/config.edn and its code can be found.
      List<String> command = new ArrayList<>(Arrays.asList(
         System.getProperty("java.home") + "/bin/java",
         "-cp", System.getProperty("java.class.path") + File.pathSeparator + "example",
         "materia.main"));
      command.addAll(Arrays.asList(args));
      // stderr is merged into stdout, so error messages are checked in the same string.
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      // All output is read before waitFor, so the child cannot block on a full pipe buffer.
      String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // The array holds the exit code as a string at index 0 and the output at index 1. The output
      // is passed as the assertion message, so a failure shows what the process printed.
      return new String[]{String.valueOf(process.waitFor()), out};
   }

   @Test
   public void commandLine() throws Exception {
      String[] help = run("-h");
      assertEquals(help[1], "0", help[0]);
      assertTrue(help[1], help[1].contains("Usage: materia [options]") && help[1].contains("--config"));

      String[] missing = run("-c", "no-such-config.edn");
      assertEquals(missing[1], "1", missing[0]);
      assertTrue(missing[1], missing[1].contains("No such file"));

      String[] unknown = run("--bogus");
      assertEquals(unknown[1], "1", unknown[0]);
      assertTrue(unknown[1], unknown[1].contains("Unknown option: \"--bogus\""));

      String[] defaults = run();
      assertEquals(defaults[1], "0", defaults[0]);

      String[] example = run("-c", "example/config.edn");
      assertEquals(example[1], "0", example[0]);
      String out = example[1];
      // lastStart is the later of the two start lines and firstStop the earlier stop line. For
      // example, starts at 10 and 40 with stops at 90 and 120 give 90 > 40, so every start
      // precedes every stop. A missing stop line gives -1 and fails.
      int lastStart = Math.max(out.indexOf("greeter starting: hello"), out.indexOf("greeter starting: bonjour"));
      int firstStop = Math.min(out.indexOf("greeter stopping: hello"), out.indexOf("greeter stopping: bonjour"));
      assertTrue(out, out.contains("greeter starting: hello") && out.contains("greeter starting: bonjour"));
      assertTrue(out, firstStop > lastStart);
   }
}
