/*
 * Predicate closed over a namespace symbol n: given a prefix string, it returns whether the
 * namespace's name starts with it.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class loader$require_all$fn__5460$fn__5462 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "name");
   Object n;

   public loader$require_all$fn__5460$fn__5462(Object n) {
      this.n = n;
   }

   public Object invoke(Object prefix) {
      // name turns the symbol into its string, so for materia.util.cli the prefix "materia.util"
      // matches while "util" does not.
      Object nsName = ((IFn)const__0.getRawRoot()).invoke(this.n);
      return Reflector.invokeInstanceMethod(nsName, "startsWith", new Object[]{prefix});
   }
}
