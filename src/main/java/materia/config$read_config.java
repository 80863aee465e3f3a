/*
 * Loads configuration from a file by reading its whole text with slurp, parsing it as EDN and
 * making the result the new root of the config var.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$read_config extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "alter-var-root");
   public static final Var const__1 = (Var)RT.var("materia.config", "config");
   public static final Var const__2 = (Var)RT.var("clojure.core", "constantly");
   public static final Var const__3 = (Var)RT.var("clojure.edn", "read-string");
   public static final Var const__4 = (Var)RT.var("clojure.core", "slurp");

   /**
    * A missing file or malformed EDN throws before alter-var-root runs, so the config var keeps
    * its old value.
    */
   public Object invoke(Object file) {
      Object text = ((IFn)const__4.getRawRoot()).invoke(file);
      Object conf = ((IFn)const__3.getRawRoot()).invoke(text);
      // Because constantly ignores the old root, any earlier config is replaced outright, and the
      // new config is returned.
      return ((IFn)const__0.getRawRoot()).invoke(const__1, ((IFn)const__2.getRawRoot()).invoke(conf));
   }
}
