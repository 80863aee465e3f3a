/*
 * Checks that read-config parses an EDN file into a map, returns it, and also leaves the same
 * value as the root of the materia.config/config var.
 */
package materia;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest {
   @Test
   public void readConfigReturnsAndKeepsTheMap() throws Exception {
      File file = File.createTempFile("config", ".edn");
      // The temporary file is removed when the JVM exits.
      file.deleteOnExit();
      Files.writeString(file.toPath(), "{:name \"demo\" :port 8080}");
      Clojure.var("clojure.core", "require").invoke(Clojure.read("materia.config"));

      Object conf = Clojure.var("materia.config", "read-config").invoke(file);

      assertEquals(Clojure.read("{:name \"demo\" :port 8080}"), conf);
      // Dereferencing the var gives its current root, which must equal the map just returned.
      assertEquals(conf, ((IDeref)Clojure.var("materia.config", "config")).deref());
   }
}
