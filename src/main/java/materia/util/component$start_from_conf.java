/*
 * Creates the system described by conf through create-from-conf and starts it with component
 * start, which starts components in dependency order, returning the started system.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class component$start_from_conf extends AFunction {
   public static final Var const__0 = (Var)RT.var("com.stuartsierra.component", "start");
   public static final Var const__1 = (Var)RT.var("materia.util.component", "create-from-conf");

   public Object invoke(Object conf) {
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(conf));
   }
}
