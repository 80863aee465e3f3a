/*
 * Loads every namespace on the classpath whose name begins with one of the given prefixes. It
 * scans the classpath with find-namespaces, keeps the names the prefix filter accepts, requires
 * them all in one call and returns the matched names.
 */
package materia.util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class loader$require_all extends RestFn {
   public static final Var const__0 = (Var)RT.var("clojure.core", "filter");
   public static final Var const__1 = (Var)RT.var("clojure.tools.namespace.find", "find-namespaces");
   public static final Var const__2 = (Var)RT.var("clojure.java.classpath", "classpath");
   public static final Var const__3 = (Var)RT.var("clojure.core", "apply");
   public static final Var const__4 = (Var)RT.var("clojure.core", "require");

   public int getRequiredArity() {
      return 0;
   }

   public Object doInvoke(Object prefixes) {
      Object found = ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke());
      Object nss = ((IFn)const__0.getRawRoot()).invoke(new loader$require_all$fn__5460(prefixes), found);
      // With no prefixes, or no matching namespace, nothing is required and an empty sequence is
      // returned.
      if(RT.seq(nss) != null) {
         ((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), nss);
      }

      return nss;
   }
}
