/*
 * Loads the Clojure namespace materia.util.loader and binds its single var, require-all, to a
 * loader$require_all instance. The static initializer fills the const__ fields and then runs load
 * between a push and a pop of thread bindings for the namespace and the class loader. load
 * switches into the namespace, runs loader$loading__4958__auto__ and the loader$fn__5457
 * transaction step, and sets metadata before the root.
 */
package materia.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class loader__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static AFn const__11;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new loader$loading__4958__auto__().invoke();
      // materia.util.loader and clojure.core differ, so the transaction step always runs here.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new loader$fn__5457());
      }

      Var requireAllVar = const__3;
      requireAllVar.setMeta((IPersistentMap)const__11);
      requireAllVar.bindRoot(new loader$require_all());
   }

   /**
    * Must complete before load, which reads const__0, const__1, const__3 and const__11.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "materia.util.loader");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("materia.util.loader", "require-all");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(5);
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "prefixes")})
      }));
      const__11 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/loader.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(5),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "prefixes")})
         }))
      });
   }

   static {
      try {
         __init0();
         clojure.lang.Compiler.pushNSandLoader(Class.forName("materia.util.loader__init").getClassLoader());

         try {
            load();
         } finally {
            // Runs even if load throws, so the pushed bindings are removed from this thread.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // A non-Error throwable leaving the static initializer is wrapped by the JVM in
         // ExceptionInInitializerError.
         throw Util.sneakyThrow(thrown);
      }
   }
}
