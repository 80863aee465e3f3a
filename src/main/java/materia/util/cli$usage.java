/*
 * Builds the help text: a usage line, a blank line, an Options heading and the option summary,
 * joined with newlines.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cli$usage extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.string", "join");

   public Object invoke(Object options_summary) {
      // The empty string makes the blank line between the usage line and the heading.
      return ((IFn)const__0.getRawRoot()).invoke(Character.valueOf('\n'), RT.vector(new Object[]{"Usage: materia [options]", "", "Options:", options_summary}));
   }
}
