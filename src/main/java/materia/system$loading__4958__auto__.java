/*
 * Gives materia.system its environment by referring clojure.core and then loading
 * com.stuartsierra.component, materia.util.component and materia.util.loader.
 */
package materia;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class system$loading__4958__auto__ extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");
   public static final Var const__2 = (Var)RT.var("clojure.core", "require");
   public static final AFn const__3 = (AFn)Symbol.intern((String)null, "com.stuartsierra.component");
   public static final AFn const__4 = (AFn)Symbol.intern((String)null, "materia.util.component");
   public static final AFn const__5 = (AFn)Symbol.intern((String)null, "materia.util.loader");

   public Object invoke() {
      // Compiler.LOADER is bound to this class's loader only for the current thread while the
      // requires run.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));

      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // The three libraries load in the order listed, and those already in *loaded-libs* are
         // skipped. The finally block below pops the binding even when a load throws.
         return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
      } finally {
         Var.popThreadBindings();
      }
   }
}
