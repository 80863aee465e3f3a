/*
 * Expands a [s ctor] binding plus a body into code that starts ctor and binds the result to s. The
 * body then runs inside try, with a finally clause that stops s, so the component is stopped
 * whether the body returns or throws.
 */
package materia.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class component$with_component extends RestFn {
   public static final AFn const__0 = (AFn)Symbol.intern("clojure.core", "let");
   public static final AFn const__1 = (AFn)Symbol.intern("com.stuartsierra.component", "start");
   public static final AFn const__2 = (AFn)Symbol.intern((String)null, "try");
   public static final Var const__3 = (Var)RT.var("clojure.core", "concat");
   public static final AFn const__4 = (AFn)Symbol.intern((String)null, "finally");
   public static final AFn const__5 = (AFn)Symbol.intern("com.stuartsierra.component", "stop");

   public int getRequiredArity() {
      // Counts &form, &env and the binding vector. Any further arguments arrive together as the
      // body seq.
      return 3;
   }

   public Object doInvoke(Object _AMP_form, Object _AMP_env, Object binding, Object body) {
      Object s = RT.nth(binding, 0, null);
      Object ctor = RT.nth(binding, 1, null);
      // Only the first two binding elements are read, and any extra ones are ignored.
      Object finallyForm = RT.list(const__4, RT.list(const__5, s));
      ISeq tryForms = (ISeq)((IFn)const__3.getRawRoot()).invoke(body, RT.list(finallyForm));
      // For example, [c (f x)] (g c) expands to (clojure.core/let [c
      // (com.stuartsierra.component/start (f x))] (try (g c) (finally
      // (com.stuartsierra.component/stop c)))).
      return RT.list(const__0, RT.vector(new Object[]{s, RT.list(const__1, ctor)}), RT.listStar(const__2, tryForms));
   }
}
