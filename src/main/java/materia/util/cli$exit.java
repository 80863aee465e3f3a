/*
 * Prints msg followed by a newline, then terminates the JVM with status as the exit code.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cli$exit extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "println");

   public Object invoke(Object status, Object msg) {
      ((IFn)const__0.getRawRoot()).invoke(msg);
      // intCast turns a long status such as 1L into the int 1 that System.exit needs.
      System.exit(RT.intCast(status));
      return null;
   }
}
