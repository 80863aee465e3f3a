/*
 * Turns one [key config] entry into [key component] by resolving the config's :ctor symbol and
 * calling that function with the whole config map.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class component$create_from_conf$fn__5289 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "resolve");
   public static final Keyword const__1 = (Keyword)RT.keyword((String)null, "ctor");

   public Object invoke(Object entry) {
      Object k = RT.nth(entry, 0, null);
      Object c = RT.nth(entry, 1, null);
      // resolve looks the symbol up in loaded namespaces only, so the constructor's namespace must
      // be loaded before this runs.
      Object ctor = ((IFn)const__0.getRawRoot()).invoke(RT.get(c, const__1));
      return RT.vector(new Object[]{k, ((IFn)ctor).invoke(c)});
   }
}
