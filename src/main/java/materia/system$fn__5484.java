/*
 * Gives the materia.system system var a null root only when it has none yet, so an existing system
 * is left untouched; it returns the var when it binds and null otherwise.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$fn__5484 extends AFunction {
   public static final Var const__0 = (Var)RT.var("materia.system", "system");

   public Object invoke() {
      Var systemVar = const__0;
      if(systemVar.hasRoot()) {
         return null;
      }

      systemVar.bindRoot(null);
      return systemVar;
   }
}
