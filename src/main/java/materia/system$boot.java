/*
 * Boots the application. It loads the namespaces listed under :namespaces, registers a JVM
 * shutdown hook built around the target var, and starts the components described by the
 * configuration. The started system then becomes the var's root value. The one-argument form
 * targets the materia.system/system var. The loading must come first because each component's
 * :ctor is resolved by symbol. The hook is registered before starting, so it is in place even if
 * starting throws.
 */
package materia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$boot extends AFunction {
   public static final Var const__0 = (Var)RT.var("materia.system", "boot");
   public static final Var const__1 = (Var)RT.var("materia.system", "system");
   public static final Var const__2 = (Var)RT.var("clojure.core", "apply");
   public static final Var const__3 = (Var)RT.var("materia.util.loader", "require-all");
   public static final Keyword const__4 = (Keyword)RT.keyword((String)null, "namespaces");
   public static final Var const__5 = (Var)RT.var("clojure.core", "alter-var-root");
   public static final Var const__6 = (Var)RT.var("clojure.core", "constantly");
   public static final Var const__7 = (Var)RT.var("materia.util.component", "start-from-conf");

   public Object invoke(Object conf) {
      // Goes through the boot var rather than calling the other arity directly, so a redefined
      // boot is used.
      return ((IFn)const__0.getRawRoot()).invoke(conf, const__1);
   }

   public Object invoke(Object conf, Object sys_var) {
      ((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.get(conf, const__4));
      Runtime.getRuntime().addShutdownHook(new Thread(new system$boot$fn__5490(sys_var)));
      Object started = ((IFn)const__7.getRawRoot()).invoke(conf);
      // constantly discards the old root, so a second boot replaces the stored system. Each call
      // also adds one more shutdown hook.
      return ((IFn)const__5.getRawRoot()).invoke(sys_var, ((IFn)const__6.getRawRoot()).invoke(started));
   }
}
