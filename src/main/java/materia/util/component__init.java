/*
 * Loads the Clojure namespace materia.util.component, installing the macro with-component and the
 * vars create-from-conf and start-from-conf. Static initialization runs __init0 to build the vars,
 * symbols and metadata maps. It then calls load inside pushed namespace and class-loader bindings,
 * which are popped afterwards. load enters the namespace, runs its loading and transaction steps,
 * and binds the three vars in order, each with metadata set before its root. with-component is
 * also flagged as a macro, so its call sites are expanded at compile time.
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

public class component__init {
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
   public static Var const__12;
   public static Object const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Object const__18;
   public static AFn const__19;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new component$loading__4958__auto__().invoke();
      // Here materia.util.component is compared with clojure.core; they differ, so
      // component$fn__5282 runs in an STM transaction.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new component$fn__5282());
      }

      Var withComponentVar = const__3;
      withComponentVar.setMeta((IPersistentMap)const__11);
      withComponentVar.bindRoot(new component$with_component());
      // setMacro must come after setMeta, because setMeta replaces the whole metadata map and
      // would discard a macro flag that had been set earlier. With the flag set, the compiler
      // expands with-component instead of calling it.
      withComponentVar.setMacro();
      Var createFromConfVar = const__12;
      createFromConfVar.setMeta((IPersistentMap)const__15);
      createFromConfVar.bindRoot(new component$create_from_conf());
      Var startFromConfVar = const__16;
      startFromConfVar.setMeta((IPersistentMap)const__19);
      startFromConfVar.bindRoot(new component$start_from_conf());
   }

   /**
    * Runs before load, which reads every field assigned here; until then they are null.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "materia.util.component");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("materia.util.component", "with-component");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(4);
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      // The arglist records a first argument destructured as the two-element vector [s ctor],
      // followed by any number of forms collected as body.
      const__10 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(
            new Object[]{
               RT.vector(new Object[]{Symbol.intern((String)null, "s"), Symbol.intern((String)null, "ctor")}),
               Symbol.intern((String)null, "&"),
               Symbol.intern((String)null, "body")
            }
         )
      }));
      const__11 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/component.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(4),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(
               new Object[]{
                  RT.vector(new Object[]{Symbol.intern((String)null, "s"), Symbol.intern((String)null, "ctor")}),
                  Symbol.intern((String)null, "&"),
                  Symbol.intern((String)null, "body")
               }
            )
         }))
      });
      const__12 = (Var)RT.var("materia.util.component", "create-from-conf");
      const__13 = Integer.valueOf(12);
      const__14 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "conf")})
      }));
      const__15 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/component.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(12),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "conf")})
         }))
      });
      const__16 = (Var)RT.var("materia.util.component", "start-from-conf");
      const__17 = Integer.valueOf(16);
      const__18 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "conf")})
      }));
      const__19 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/component.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(16),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "conf")})
         }))
      });
   }

   static {
      try {
         __init0();
         // The namespace and loader bindings pushed here stay in effect for the whole of load.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("materia.util.component__init").getClassLoader());

         try {
            load();
         } finally {
            // Runs whether load returns or throws, so the bindings pushed above are removed from
            // this thread.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the caught Throwable as it is, which lets checked exceptions leave
         // the static initializer.
         throw Util.sneakyThrow(thrown);
      }
   }
}
