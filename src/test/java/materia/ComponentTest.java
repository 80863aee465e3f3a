/*
 * Exercises with-component, create-from-conf, start-from-conf, boot and shutdown against the
 * fixture.recorder namespace. Each case empties its events atom first and afterwards compares the
 * atom to the expected [:start id] and [:stop id] entries. Clojure forms are mostly evaluated from
 * strings, so macros can be tested from Java.
 */
package materia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.junit.Before;
import org.junit.Test;

public class ComponentTest {
   /**
    * Two components share one constructor and differ only by :id, so the event log shows which one
    * ran. The "fixture" entry feeds require-all through :namespaces.
    */
   private static final Object CONF = Clojure.read(
      "{:namespaces [\"fixture\"]"
      + " :components {:a {:ctor fixture.recorder/new-recorder :id :a}"
      + "              :b {:ctor fixture.recorder/new-recorder :id :b}}}");

   /**
    * Reads and then evaluates a form string. This is needed for with-component, which is a macro
    * and cannot be invoked as a function.
    */
   private static Object eval(String form) {
      return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
   }

   private static Object started(Object system, String key) {
      // Missing keys yield null here because RT.get returns nil for absent entries.
      return RT.get(RT.get(system, Keyword.intern(key)), Keyword.intern("started"));
   }

   private static Var testVar(String name) {
      // The three-argument Var.intern resets the root to nil even for an existing var, so every
      // call hands back an empty var.
      return Var.intern(Namespace.findOrCreate(Symbol.intern("materia.component-test")), Symbol.intern(name), null);
   }

   @Before
   public void load() {
      // require skips namespaces that are already loaded, so this costs little after the first
      // test. Resetting the atom makes each test's expected log independent of test order.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("materia.system"), Clojure.read("fixture.recorder"));
      eval("(reset! fixture.recorder/events [])");
   }

   @Test
   public void withComponentStopsAfterTheBodyAlsoWhenItThrows() {
      assertEquals(Boolean.TRUE, eval(
         "(materia.util.component/with-component [c (fixture.recorder/new-recorder {:id :a})] (:started c))"));
      // The component was started when the body ran, and it is stopped right after the body
      // returns.
      assertEquals(eval("[[:start :a] [:stop :a]]"), eval("@fixture.recorder/events"));

      // The exception still escapes the macro, but the finally clause has already logged [:stop
      // :b] before the catch runs.
      assertEquals(eval(":caught"), eval(
         "(try (materia.util.component/with-component [c (fixture.recorder/new-recorder {:id :b})]"
         + "        (throw (ex-info \"boom\" {})))"
         + "  (catch clojure.lang.ExceptionInfo e :caught))"));
      assertEquals(eval("[[:start :a] [:stop :a] [:start :b] [:stop :b]]"), eval("@fixture.recorder/events"));
   }

   @Test
   public void createFromConfMakesEachComponentAndStartFromConfStartsThem() {
      // create-from-conf only constructs: each component carries its :id, reports :started false,
      // and nothing is logged.
      Object created = Clojure.var("materia.util.component", "create-from-conf").invoke(CONF);
      assertEquals(Keyword.intern("a"), RT.get(RT.get(created, Keyword.intern("a")), Keyword.intern("id")));
      assertEquals(Keyword.intern("b"), RT.get(RT.get(created, Keyword.intern("b")), Keyword.intern("id")));
      assertEquals(Boolean.FALSE, started(created, "a"));
      assertEquals(eval("[]"), eval("@fixture.recorder/events"));

      // Resolving :ctor succeeds because the @Before method already required fixture.recorder.
      Object system = Clojure.var("materia.util.component", "start-from-conf").invoke(CONF);
      assertEquals(Boolean.TRUE, started(system, "a"));
      assertEquals(Boolean.TRUE, started(system, "b"));
   }

   @Test
   public void bootStartsIntoTheVarAndShutdownStopsIt() {
      Var system = testVar("system");
      Clojure.var("materia.system", "boot").invoke(CONF, system);
      assertEquals(Boolean.TRUE, started(system.deref(), "a"));
      assertEquals(Boolean.TRUE, started(system.deref(), "b"));

      Clojure.var("materia.system", "shutdown").invoke(system);
      assertEquals(Boolean.FALSE, started(system.deref(), "a"));
      // Compared as a set, so any start or stop order passes.
      assertEquals(eval("#{[:start :a] [:start :b] [:stop :a] [:stop :b]}"), eval("(set @fixture.recorder/events)"));

      Var empty = testVar("empty");
      // Shutting down a var whose root is nil must not throw and must leave the root nil.
      Clojure.var("materia.system", "shutdown").invoke(empty);
      assertNull(empty.deref());
   }
}
