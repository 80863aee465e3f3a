/*
 * Checks that require-all loads only namespaces whose names start with one of the given prefixes
 * and returns their names, and that a call with no prefixes returns nothing.
 */
package materia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import org.junit.Test;

public class LoaderTest {
   @Test
   public void requireAllLoadsTheNamespacesUnderThePrefixesOnly() {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("materia.util.loader"));
      IFn requireAll = Clojure.var("materia.util.loader", "require-all");

      Object required = requireAll.invoke("prefixed");

      // The returned names are compared as a set, so their order does not matter.
      assertEquals(Clojure.read("#{prefixed.one prefixed.two}"), Clojure.var("clojure.core", "set").invoke(required));
      assertNotNull(Namespace.find(Symbol.intern("prefixed.one")));
      assertNotNull(Namespace.find(Symbol.intern("prefixed.two")));
      // unprefixed.three must stay unloaded, which shows the prefix filter is applied.
      assertNull(Namespace.find(Symbol.intern("unprefixed.three")));
      // RT.seq returns null for both nil and an empty collection, so either result passes.
      assertTrue(RT.seq(requireAll.invoke()) == null);
   }
}
