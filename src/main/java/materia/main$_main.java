/*
 * Program entry point: it parses the command-line arguments, reads the config file named by the
 * :config option and passes the loaded config to materia.system boot.
 */
package materia;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$_main extends RestFn {
   public static final Var const__0 = (Var)RT.var("materia.util.cli", "handle-options!");
   public static final Keyword const__1 = (Keyword)RT.keyword((String)null, "config");
   public static final Var const__2 = (Var)RT.var("materia.system", "boot");
   public static final Var const__3 = (Var)RT.var("materia.config", "read-config");

   public int getRequiredArity() {
      return 0;
   }

   /**
    * args is the rest sequence and may be null when no arguments are given; handle-options! can
    * end the process before returning, on help or on errors.
    */
   public Object doInvoke(Object args) {
      Object options = ((IFn)const__0.getRawRoot()).invoke(args);
      // Without a :config option this is null, and read-config receives null.
      Object config = RT.get(options, const__1);
      return ((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(config));
   }
}
