/*
 * Update function for shutdown: it stops a component system and returns the stopped system, but
 * returns null when sys is null or false.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$shutdown$fn__5486 extends AFunction {
   public static final Var const__0 = (Var)RT.var("com.stuartsierra.component", "stop");

   public Object invoke(Object sys) {
      return RT.booleanCast(sys) ? ((IFn)const__0.getRawRoot()).invoke(sys) : null;
   }
}
