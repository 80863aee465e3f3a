/*
 * Builds the user-facing text for command-line parse errors: a fixed heading, a blank line, then
 * each error on its own line.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cli$error_msg extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "str");
   public static final Var const__1 = (Var)RT.var("clojure.string", "join");

   public Object invoke(Object errors) {
      // For errors ["a" "b"] the join gives "a\nb", and the heading's double newline sets the list
      // apart.
      Object joined = ((IFn)const__1.getRawRoot()).invoke(Character.valueOf('\n'), errors);
      return ((IFn)const__0.getRawRoot()).invoke("The following errors occurred while parsing your command:\n\n", joined);
   }
}
