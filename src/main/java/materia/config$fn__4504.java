/*
 * Gives the materia.config config var a null root only when it has none yet, so a value already
 * set, such as one from read-config, is left in place.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$fn__4504 extends AFunction {
   public static final Var const__0 = (Var)RT.var("materia.config", "config");

   public Object invoke() {
      Var configVar = const__0;
      if(configVar.hasRoot()) {
         return null;
      }

      // Returns the var when it binds here, and null otherwise.
      configVar.bindRoot(null);
      return configVar;
   }
}
