/*
 * Loads the Clojure namespace materia.util.cli, which holds the command-line option table and four
 * vars bound to cli$usage, cli$error_msg, cli$exit and cli$handle_options_BANG_. __init0 builds
 * every symbol, keyword, var reference and metadata map first, because load reads them directly.
 * load switches to the namespace, runs the loading and transaction steps, binds cli-options to a
 * plain data vector, and then binds each remaining var after its metadata is set. The option table
 * is computed once during class initialization, so its values stay fixed unless the var is bound
 * again.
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

public class cli__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static AFn const__9;
   public static Keyword const__10;
   public static Var const__11;
   public static Keyword const__12;
   public static Var const__13;
   public static Keyword const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Keyword const__18;
   public static Object const__19;
   public static AFn const__20;
   public static Var const__21;
   public static Object const__22;
   public static Object const__23;
   public static AFn const__24;
   public static Var const__25;
   public static Object const__26;
   public static Object const__27;
   public static AFn const__28;
   public static Var const__29;
   public static Object const__30;
   public static Object const__31;
   public static AFn const__32;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new cli$loading__4958__auto__().invoke();
      // Here materia.util.cli is compared with clojure.core; the two symbols differ, so
      // cli$fn__5689 runs in a transaction.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new cli$fn__5689());
      }

      // cli-options holds two specs. The first has short flag -c, long flag --config with argument
      // name CONFIG_FILE and a description, followed by :parse-fn, :default and :validate pairs.
      // The second, const__15, is only [-h --help].
      Var cliOptionsVar = const__3;
      cliOptionsVar.setMeta((IPersistentMap)const__9);
      // getRawRoot copies the current root of clojure.java.io/file into the spec, so binding that
      // var again later does not change this parse function. The :default is computed right here
      // by calling clojure.java.io/resource with config/config.edn. That is a classpath lookup
      // returning a URL, or nil when no such resource exists. The :validate pair couples
      // cli$fn__5692 with the message No such file.
      cliOptionsVar.bindRoot(RT.vector(new Object[]{
         RT.vector(
            new Object[]{
               "-c",
               "--config CONFIG_FILE",
               "Config file",
               const__10,
               const__11.getRawRoot(),
               const__12,
               ((IFn)const__13.getRawRoot()).invoke("config/config.edn"),
               const__14,
               RT.vector(new Object[]{new cli$fn__5692(), "No such file"})
            }
         ),
         const__15
      }));
      Var usageVar = const__16;
      usageVar.setMeta((IPersistentMap)const__20);
      usageVar.bindRoot(new cli$usage());
      Var errorMsgVar = const__21;
      errorMsgVar.setMeta((IPersistentMap)const__24);
      errorMsgVar.bindRoot(new cli$error_msg());
      Var exitVar = const__25;
      exitVar.setMeta((IPersistentMap)const__28);
      exitVar.bindRoot(new cli$exit());
      Var handleOptionsVar = const__29;
      handleOptionsVar.setMeta((IPersistentMap)const__32);
      handleOptionsVar.bindRoot(new cli$handle_options_BANG_());
   }

   /**
    * Every const__ field is assigned here; load dereferences them and would throw
    * NullPointerException if it were called first.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "materia.util.cli");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("materia.util.cli", "cli-options");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(6);
      const__9 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/cli.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(6)
      });
      // These keywords and var references are the option keys and helper functions that load
      // places into the -c spec.
      const__10 = (Keyword)RT.keyword((String)null, "parse-fn");
      const__11 = (Var)RT.var("clojure.java.io", "file");
      const__12 = (Keyword)RT.keyword((String)null, "default");
      const__13 = (Var)RT.var("clojure.java.io", "resource");
      const__14 = (Keyword)RT.keyword((String)null, "validate");
      // Short and long flag of the help option, with no description or keyword pairs after them.
      const__15 = (AFn)RT.vector(new Object[]{"-h", "--help"});
      const__16 = (Var)RT.var("materia.util.cli", "usage");
      const__17 = Integer.valueOf(13);
      const__18 = (Keyword)RT.keyword((String)null, "arglists");
      const__19 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "options-summary")})
      }));
      const__20 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/cli.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(13),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "options-summary")})
         }))
      });
      const__21 = (Var)RT.var("materia.util.cli", "error-msg");
      const__22 = Integer.valueOf(20);
      const__23 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "errors")})
      }));
      const__24 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/cli.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(20),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "errors")})
         }))
      });
      const__25 = (Var)RT.var("materia.util.cli", "exit");
      const__26 = Integer.valueOf(24);
      const__27 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "status"), Symbol.intern((String)null, "msg")})
      }));
      const__28 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/cli.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(24),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "status"), Symbol.intern((String)null, "msg")})
         }))
      });
      const__29 = (Var)RT.var("materia.util.cli", "handle-options!");
      const__30 = Integer.valueOf(28);
      const__31 = PersistentList.create(Arrays.asList(new Object[]{
         RT.vector(new Object[]{Symbol.intern((String)null, "args")})
      }));
      const__32 = (AFn)RT.map(new Object[]{
         RT.keyword((String)null, "file"),
         "materia/util/cli.clj",
         RT.keyword((String)null, "column"),
         Integer.valueOf(1),
         RT.keyword((String)null, "line"),
         Integer.valueOf(28),
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern((String)null, "args")})
         }))
      });
   }

   static {
      try {
         __init0();
         // Pushing the namespace and loader bindings before load keeps in-ns and the later var
         // definitions scoped to this thread.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("materia.util.cli__init").getClassLoader());

         try {
            load();
         } finally {
            // Runs even when load throws, so the pushed thread bindings are removed.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable without wrapping; a static initializer cannot declare
         // checked exceptions.
         throw Util.sneakyThrow(thrown);
      }
   }
}
