/*
 * Namespace filter closed over the prefixes: it returns a truthy value when n starts with any of
 * them, and null when none matches or prefixes is empty.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class loader$require_all$fn__5460 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "some");
   Object prefixes;

   public loader$require_all$fn__5460(Object prefixes) {
      this.prefixes = prefixes;
   }

   public Object invoke(Object n) {
      return ((IFn)const__0.getRawRoot()).invoke(new loader$require_all$fn__5460$fn__5462(n), this.prefixes);
   }
}
