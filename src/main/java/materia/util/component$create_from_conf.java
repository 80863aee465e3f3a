/*
 * Builds an unstarted component system map from a config map by turning each entry under
 * :components into arguments with a helper function, then passing all of them to system-map.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class component$create_from_conf extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "apply");
   public static final Var const__1 = (Var)RT.var("com.stuartsierra.component", "system-map");
   public static final Var const__2 = (Var)RT.var("clojure.core", "mapcat");
   public static final Keyword const__3 = (Keyword)RT.keyword((String)null, "components");

   public Object invoke(Object conf) {
      // mapcat concatenates the sequences the helper returns for each :components entry, so
      // together they must form the alternating key and component arguments that system-map
      // expects.
      Object pairs = ((IFn)const__2.getRawRoot()).invoke(new component$create_from_conf$fn__5289(), RT.get(conf, const__3));
      return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), pairs);
   }
}
