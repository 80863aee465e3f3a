/*
 * Stops the system held in sys_var by applying the stop function to its root with alter-var-root,
 * so the var then holds the stopped system.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$shutdown extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "alter-var-root");

   public Object invoke(Object sys_var) {
      return ((IFn)const__0.getRawRoot()).invoke(sys_var, new system$shutdown$fn__5486());
   }
}
