/*
 * Returns, as a Boolean, whether the given file object exists, calling its exists method by
 * reflection.
 */
package materia.util;

import clojure.lang.AFunction;
import clojure.lang.Reflector;

public final class cli$fn__5692 extends AFunction {
   public Object invoke(Object file) {
      return Reflector.invokeNoArgInstanceMember(file, "exists", false);
   }
}
