/*
 * Parses command-line arguments against the cli-options spec with tools.cli, then either ends the
 * process or returns the options map. When :help is set, the usage text built from the summary is
 * printed and the process exits with 0. Otherwise any parse errors are formatted by error-msg and
 * the process exits with 1.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cli$handle_options_BANG_ extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.tools.cli", "parse-opts");
   public static final Var const__1 = (Var)RT.var("materia.util.cli", "cli-options");
   public static final Keyword const__2 = (Keyword)RT.keyword((String)null, "options");
   public static final Keyword const__3 = (Keyword)RT.keyword((String)null, "errors");
   public static final Keyword const__4 = (Keyword)RT.keyword((String)null, "summary");
   public static final Keyword const__5 = (Keyword)RT.keyword((String)null, "help");
   public static final Var const__6 = (Var)RT.var("materia.util.cli", "exit");
   public static final Var const__7 = (Var)RT.var("materia.util.cli", "usage");
   public static final Var const__8 = (Var)RT.var("materia.util.cli", "error-msg");

   public Object invoke(Object args) {
      // parse-opts returns a map whose :options, :errors and :summary entries are read below.
      Object parsed = ((IFn)const__0.getRawRoot()).invoke(args, const__1.getRawRoot());
      Object options = RT.get(parsed, const__2);
      Object errors = RT.get(parsed, const__3);
      Object summary = RT.get(parsed, const__4);
      // Help is checked before errors, so a :help option given together with a bad argument still
      // exits with status 0.
      if(RT.booleanCast(RT.get(options, const__5))) {
         ((IFn)const__6.getRawRoot()).invoke(0L, ((IFn)const__7.getRawRoot()).invoke(summary));
      } else if(RT.booleanCast(errors)) {
         ((IFn)const__6.getRawRoot()).invoke(1L, ((IFn)const__8.getRawRoot()).invoke(errors));
      }

      // Reached only when neither branch called exit, that is when :help is unset and errors is
      // null or false.
      return options;
   }
}
