/*
 * Verifies that materia.logging/error reaches java.util.logging as a single SEVERE record whose
 * message holds both the given text and the throwable's message. A handler attached to the root
 * logger for the duration of the call captures the records.
 */
package materia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class LoggingTest {
   @Test
   public void errorLogsTheThrowableIntoTheMessage() {
      List<LogRecord> records = new ArrayList<>();
      // Keeps every published record in memory, so flush and close have nothing to do.
      Handler handler = new Handler() {
         public void publish(LogRecord record) {
            records.add(record);
         }

         public void flush() {
         }

         public void close() {
         }
      };
      Logger root = Logger.getLogger("");
      root.addHandler(handler);
      try {
         Clojure.var("clojure.core", "require").invoke(Clojure.read("materia.logging"));
         // Evaluating a form works whether error is a macro or a function.
         Clojure.var("clojure.core", "eval").invoke(Clojure.read("(materia.logging/error (Exception. \"boom\") \"failed\")"));
      } finally {
         // Removing the handler in finally keeps it from capturing records for later tests when
         // the call throws.
         root.removeHandler(handler);
      }

      // Exactly one record is expected, so any other output reaching the root logger during the
      // call fails the count.
      assertEquals(1, records.size());
      LogRecord record = records.get(0);
      assertEquals(Level.SEVERE, record.getLevel());
      assertTrue(record.getMessage(), record.getMessage().contains("failed") && record.getMessage().contains("boom"));
   }
}
