/*
 * Zero-argument closure that captures sys_var when built and, each time it is invoked, passes it
 * to materia.system shutdown and returns that result.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$boot$fn__5490 extends AFunction {
   public static final Var const__0 = (Var)RT.var("materia.system", "shutdown");
   /**
    * Held unchanged; shutdown alters its root, so it must be a var.
    */
   Object sys_var;

   public system$boot$fn__5490(Object sys_var) {
      this.sys_var = sys_var;
   }

   public Object invoke() {
      return ((IFn)const__0.getRawRoot()).invoke(this.sys_var);
   }
}
