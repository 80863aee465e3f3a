/*
 * Loads the materia.logging namespace, which re-exports vars from clojure.tools.logging under the
 * materia.logging name and then calls two setup functions from io.aviso.logging. The static
 * initializer fills every static field through initFirst and initSecond, then pushes a namespace
 * and class-loader binding and runs load. load reads those fields, so it can only work after both
 * init methods have run. It switches to the namespace and requires clojure.tools.logging. Then,
 * for each exported name, it sets local metadata, gives the local var a root, merges in the source
 * var's metadata and links the pair with potemkin's link-vars.
 */
package materia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Has no instance members. All of its work happens in the static initializer, so initializing this
 * class is what loads the namespace, and it happens at most once per class loader.
 */
public class logging__init {
    public static Var VAR_IN_NS;
    public static AFn SYM_MATERIA_LOGGING;
    public static AFn SYM_CLOJURE_CORE;
    public static Var VAR_REQUIRE;
    public static AFn SYM_CLOJURE_TOOLS_LOGGING;
    /**
     * Each exported name uses a triple of fields: the materia.logging var, the metadata map it
     * starts with, and the clojure.tools.logging var it mirrors. The *tx-agent-levels* triple is
     * the first, and the same layout repeats down to error.
     */
    public static Var VAR_MATERIA_TX_AGENT_LEVELS;
    public static Keyword KW_FILE;
    public static Keyword KW_COLUMN;
    public static Object COLUMN_VALUE;
    public static Keyword KW_LINE;
    public static Object LINE_VALUE;
    public static Keyword KW_DYNAMIC;
    public static AFn META_TX_AGENT_LEVELS;
    /**
     * These clojure.core vars are called through getRawRoot in load. Their current roots are
     * looked up at each call, not stored here.
     */
    public static Var VAR_DEREF;
    public static Var VAR_TOOLS_TX_AGENT_LEVELS;
    public static Var VAR_ALTER_META;
    public static Var VAR_MERGE;
    public static Var VAR_DISSOC;
    public static Var VAR_META;
    public static Keyword KW_NAME;
    /**
     * RT.var interns potemkin.namespaces/link-vars even if that namespace is not loaded yet, so
     * this assignment cannot fail. The var's root must be bound by the time load invokes it.
     */
    public static Var VAR_LINK_VARS;
    public static Var VAR_MATERIA_LOG;
    public static AFn META_LOG;
    public static Var VAR_TOOLS_LOG;
    public static Var VAR_MATERIA_LOGF;
    public static AFn META_LOGF;
    public static Var VAR_TOOLS_LOGF;
    public static Var VAR_MATERIA_FATALF;
    public static AFn META_FATALF;
    public static Var VAR_TOOLS_FATALF;
    public static Var VAR_MATERIA_WARNF;
    public static AFn META_WARNF;
    public static Var VAR_TOOLS_WARNF;
    public static Var VAR_MATERIA_FORCE;
    public static AFn META_FORCE;
    public static Var VAR_TOOLS_FORCE;
    public static Var VAR_MATERIA_WITH_LOGS;
    public static AFn META_WITH_LOGS;
    public static Var VAR_TOOLS_WITH_LOGS;
    public static Var VAR_MATERIA_SPYF;
    public static AFn META_SPYF;
    public static Var VAR_TOOLS_SPYF;
    public static Var VAR_MATERIA_SPY;
    public static AFn META_SPY;
    public static Var VAR_TOOLS_SPY;
    public static Var VAR_MATERIA_WARN;
    public static AFn META_WARN;
    public static Var VAR_TOOLS_WARN;
    public static Var VAR_MATERIA_TRACE;
    public static AFn META_TRACE;
    public static Var VAR_TOOLS_TRACE;
    /**
     * The var name is a full proxy class-name string and is used verbatim on both the
     * materia.logging and clojure.tools.logging sides.
     */
    public static Var VAR_MATERIA_PROXY_BAOS;
    public static AFn META_PROXY_BAOS;
    public static Var VAR_TOOLS_PROXY_BAOS;
    public static Var VAR_MATERIA_DEBUG;
    public static AFn META_DEBUG;
    public static Var VAR_TOOLS_DEBUG;
    public static Var VAR_MATERIA_LOGGING_AGENT;
    public static AFn META_LOGGING_AGENT;
    public static Var VAR_TOOLS_LOGGING_AGENT;
    public static Var VAR_MATERIA_LOG_STAR;
    /**
     * Marks the :protocol key that appears, with a nil value, in the metadata maps for log*,
     * log-stream, log-capture! and log-uncapture!.
     */
    public static Keyword KW_PROTOCOL;
    public static AFn META_LOG_STAR;
    public static Var VAR_TOOLS_LOG_STAR;
    public static Var VAR_MATERIA_LOG_STREAM;
    public static AFn META_LOG_STREAM;
    public static Var VAR_TOOLS_LOG_STREAM;
    public static Var VAR_MATERIA_DEBUGF;
    public static AFn META_DEBUGF;
    public static Var VAR_TOOLS_DEBUGF;
    public static Var VAR_MATERIA_TRACEF;
    public static AFn META_TRACEF;
    public static Var VAR_TOOLS_TRACEF;
    public static Var VAR_MATERIA_ENABLED_Q;
    public static AFn META_ENABLED_Q;
    public static Var VAR_TOOLS_ENABLED_Q;
    public static Var VAR_MATERIA_INFOF;
    public static AFn META_INFOF;
    public static Var VAR_TOOLS_INFOF;
    public static Var VAR_MATERIA_LOGGER_FACTORY;
    public static AFn META_LOGGER_FACTORY;
    public static Var VAR_TOOLS_LOGGER_FACTORY;
    public static Var VAR_MATERIA_LOG_CAPTURE;
    public static AFn META_LOG_CAPTURE;
    public static Var VAR_TOOLS_LOG_CAPTURE;
    public static Var VAR_MATERIA_FATAL;
    public static AFn META_FATAL;
    public static Var VAR_TOOLS_FATAL;
    public static Var VAR_MATERIA_LOG_UNCAPTURE;
    public static AFn META_LOG_UNCAPTURE;
    public static Var VAR_TOOLS_LOG_UNCAPTURE;
    public static Var VAR_MATERIA_ERRORF;
    public static AFn META_ERRORF;
    public static Var VAR_TOOLS_ERRORF;
    public static Var VAR_MATERIA_INFO;
    public static AFn META_INFO;
    public static Var VAR_TOOLS_INFO;
    public static Var VAR_MATERIA_LOGP;
    public static AFn META_LOGP;
    public static Var VAR_TOOLS_LOGP;
    public static Var VAR_MATERIA_ERROR;
    public static AFn META_ERROR;
    public static Var VAR_TOOLS_ERROR;
    /**
     * The two io.aviso.logging vars are invoked with no arguments as the very last steps of load,
     * after every re-exported var has been linked.
     */
    public static Var VAR_INSTALL_PRETTY_LOGGING;
    public static Var VAR_INSTALL_UNCAUGHT_EXCEPTION_HANDLER;
    
    static {
        // Any Throwable from field setup, binding or loading is passed to rethrow, which throws it
        // again unchanged.
        try {
            // Both init methods must finish before load, because load dereferences nearly every
            // field they assign. A null field would fail at its first use.
            initFirst();
            initSecond();
            // Pushes thread bindings that include *ns* and the class loader. The in-ns call inside
            // load can change *ns* only because a thread binding now exists.
            clojure.lang.Compiler.pushNSandLoader((Class.forName("materia.logging__init"))
                .getClassLoader());
            try {
                // Runs inside the inner try so that the pushed bindings are popped even when load
                // throws partway through.
                load();
            } finally {
                // Balances the single push from pushNSandLoader. Without it, the calling thread
                // would keep the *ns* value that load switched to.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword here only tells Java that the
            // block ends. A non-Error throwable leaving the static initializer reaches the class's
            // first user wrapped in ExceptionInInitializerError, as the JVM requires.
            throw rethrow(t);
        }
    }
    
    /**
     * Order matters. The namespace is entered first, clojure.tools.logging is required before any
     * source var is read, each var gets its metadata before its root, and a macro flag is set only
     * after the metadata is final. A failure at any step stops everything after it, so vars
     * further down stay unbound.
     */
    public static void load() throws Exception {
        ((IFn)VAR_IN_NS.getRawRoot()).invoke(SYM_MATERIA_LOGGING);
        // Runs right after in-ns and before any var of this namespace gets a root or metadata.
        new logging$loading__4958__auto__().invoke();
        // The two symbols are distinct constants, so this condition is true on every load and the
        // transaction always runs.
        if (!SYM_MATERIA_LOGGING.equals(SYM_CLOJURE_CORE)) {
            // Runs logging$fn__5279 inside a LockingTransaction, so any ref changes it makes
            // commit together or not at all. An exception from it propagates out of load.
            LockingTransaction.runInTransaction(new logging$fn__5279());
        }
        ((IFn)VAR_REQUIRE.getRawRoot()).invoke(SYM_CLOJURE_TOOLS_LOGGING);
        // Each var below is re-exported from clojure.tools.logging and linked to its source var.
        Var var = VAR_MATERIA_TX_AGENT_LEVELS.setDynamic(true);
        // setMeta replaces the whole metadata map. It therefore runs before the alter-meta! merge,
        // which then layers the source var's keys on top of these file, column, line and dynamic
        // entries.
        var.setMeta((IPersistentMap)META_TX_AGENT_LEVELS);
        // For dynamic vars, the root is the source var's current value, not the var itself.
        // Clojure var watches fire on root changes, not on thread bindings, so a binding form on
        // one of the two vars is never seen through the other.
        var.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_TX_AGENT_LEVELS));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(VAR_MATERIA_TX_AGENT_LEVELS,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_TX_AGENT_LEVELS),
                KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_TX_AGENT_LEVELS,
            VAR_MATERIA_TX_AGENT_LEVELS);
        VAR_MATERIA_LOG.setMeta((IPersistentMap)META_LOG);
        // The root is the source Var object itself, not its value. Var implements IFn, so every
        // call, including macro expansion, forwards to whatever root clojure.tools.logging/log
        // holds at that moment.
        VAR_MATERIA_LOG.bindRoot(materia.logging__init.VAR_TOOLS_LOG);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOG, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_LOG), KW_NAME));
        // Must follow setMeta and the merge. setMeta replaces the whole map and would drop a
        // :macro flag set before it, which would make the compiler treat log as an ordinary
        // function.
        VAR_MATERIA_LOG.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOG,
            materia.logging__init.VAR_MATERIA_LOG);
        // Same macro pattern as log. The root forwards through the source var, so a later change
        // to the tools.logging logf root is picked up at call time even without the link.
        VAR_MATERIA_LOGF.setMeta((IPersistentMap)META_LOGF);
        VAR_MATERIA_LOGF.bindRoot(materia.logging__init.VAR_TOOLS_LOGF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOGF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_LOGF), KW_NAME));
        VAR_MATERIA_LOGF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOGF,
            materia.logging__init.VAR_MATERIA_LOGF);
        // fatalf follows the macro pattern: metadata, then a root that is the source var, then the
        // merge, the macro flag and the link.
        VAR_MATERIA_FATALF.setMeta((IPersistentMap)META_FATALF);
        VAR_MATERIA_FATALF.bindRoot(materia.logging__init.VAR_TOOLS_FATALF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_FATALF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_FATALF), KW_NAME));
        VAR_MATERIA_FATALF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_FATALF,
            materia.logging__init.VAR_MATERIA_FATALF);
        // warnf is linked the same way. Its arguments reach tools.logging unchanged because
        // expansion is delegated through the source var.
        VAR_MATERIA_WARNF.setMeta((IPersistentMap)META_WARNF);
        VAR_MATERIA_WARNF.bindRoot(materia.logging__init.VAR_TOOLS_WARNF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_WARNF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_WARNF), KW_NAME));
        VAR_MATERIA_WARNF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_WARNF,
            materia.logging__init.VAR_MATERIA_WARNF);
        // *force* follows the dynamic pattern of *tx-agent-levels*. setDynamic must precede any
        // thread binding of this var, since binding a non-dynamic var fails at run time.
        var = VAR_MATERIA_FORCE.setDynamic(true);
        var.setMeta((IPersistentMap)META_FORCE);
        var.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_FORCE));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(VAR_MATERIA_FORCE,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_FORCE), KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_FORCE, VAR_MATERIA_FORCE);
        // with-logs is another macro re-export. The compiler expands it through the source var, so
        // the expansion is exactly what tools.logging produces.
        VAR_MATERIA_WITH_LOGS.setMeta((IPersistentMap)META_WITH_LOGS);
        VAR_MATERIA_WITH_LOGS.bindRoot(materia.logging__init.VAR_TOOLS_WITH_LOGS);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_WITH_LOGS,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot())
                .invoke(((IFn)VAR_META.getRawRoot())
                    .invoke(materia.logging__init.VAR_TOOLS_WITH_LOGS),
                    KW_NAME));
        VAR_MATERIA_WITH_LOGS.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_WITH_LOGS,
            materia.logging__init.VAR_MATERIA_WITH_LOGS);
        // spyf uses the macro pattern. Metadata is set before the root so the merge has a base map
        // to extend.
        VAR_MATERIA_SPYF.setMeta((IPersistentMap)META_SPYF);
        VAR_MATERIA_SPYF.bindRoot(materia.logging__init.VAR_TOOLS_SPYF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_SPYF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_SPYF), KW_NAME));
        VAR_MATERIA_SPYF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_SPYF,
            materia.logging__init.VAR_MATERIA_SPYF);
        // spy uses the same macro pattern as spyf, with its own metadata map and source var.
        VAR_MATERIA_SPY.setMeta((IPersistentMap)META_SPY);
        VAR_MATERIA_SPY.bindRoot(materia.logging__init.VAR_TOOLS_SPY);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_SPY, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_SPY), KW_NAME));
        VAR_MATERIA_SPY.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_SPY,
            materia.logging__init.VAR_MATERIA_SPY);
        // warn is a macro re-export. Forgetting setMacro for such an entry would make calls
        // evaluate their arguments as a function call instead of expanding.
        VAR_MATERIA_WARN.setMeta((IPersistentMap)META_WARN);
        VAR_MATERIA_WARN.bindRoot(materia.logging__init.VAR_TOOLS_WARN);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_WARN, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_WARN), KW_NAME));
        VAR_MATERIA_WARN.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_WARN,
            materia.logging__init.VAR_MATERIA_WARN);
        // trace follows the same macro steps in the same order.
        VAR_MATERIA_TRACE.setMeta((IPersistentMap)META_TRACE);
        VAR_MATERIA_TRACE.bindRoot(materia.logging__init.VAR_TOOLS_TRACE);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_TRACE, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_TRACE), KW_NAME));
        VAR_MATERIA_TRACE.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_TRACE,
            materia.logging__init.VAR_MATERIA_TRACE);
        // This var is neither dynamic nor a macro. Its root is the value the source held at load,
        // and later changes to the source root reach it only through the link-vars watch.
        VAR_MATERIA_PROXY_BAOS.setMeta((IPersistentMap)META_PROXY_BAOS);
        VAR_MATERIA_PROXY_BAOS.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_PROXY_BAOS));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_PROXY_BAOS, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_PROXY_BAOS),
                KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_PROXY_BAOS,
            materia.logging__init.VAR_MATERIA_PROXY_BAOS);
        // debug follows the macro pattern: metadata first, the source Var as root, then the merge,
        // the flag and the link.
        VAR_MATERIA_DEBUG.setMeta((IPersistentMap)META_DEBUG);
        VAR_MATERIA_DEBUG.bindRoot(materia.logging__init.VAR_TOOLS_DEBUG);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_DEBUG, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_DEBUG), KW_NAME));
        VAR_MATERIA_DEBUG.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_DEBUG,
            materia.logging__init.VAR_MATERIA_DEBUG);
        // *logging-agent* follows the dynamic pattern. Its root starts as the same value as the
        // tools.logging var's root, and thread bindings stay per var.
        var = VAR_MATERIA_LOGGING_AGENT.setDynamic(true);
        var.setMeta((IPersistentMap)META_LOGGING_AGENT);
        var.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_LOGGING_AGENT));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(VAR_MATERIA_LOGGING_AGENT,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_LOGGING_AGENT),
                KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOGGING_AGENT,
            VAR_MATERIA_LOGGING_AGENT);
        // log* gets the source's current value as its root, not the Var. Calls go straight to that
        // captured value, and a redefinition in tools.logging arrives only when link-vars updates
        // this root.
        VAR_MATERIA_LOG_STAR.setMeta((IPersistentMap)META_LOG_STAR);
        VAR_MATERIA_LOG_STAR.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_LOG_STAR));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOG_STAR, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_LOG_STAR), KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOG_STAR,
            materia.logging__init.VAR_MATERIA_LOG_STAR);
        // log-stream is copied by value like log*. Its metadata map carries :protocol nil, which
        // the merge replaces if the source meta has a :protocol entry.
        VAR_MATERIA_LOG_STREAM.setMeta((IPersistentMap)META_LOG_STREAM);
        VAR_MATERIA_LOG_STREAM.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_LOG_STREAM));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOG_STREAM,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot())
                .invoke(((IFn)VAR_META.getRawRoot())
                    .invoke(materia.logging__init.VAR_TOOLS_LOG_STREAM),
                    KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOG_STREAM,
            materia.logging__init.VAR_MATERIA_LOG_STREAM);
        // debugf uses the macro pattern. The formatting work happens in whatever the source var
        // expands to.
        VAR_MATERIA_DEBUGF.setMeta((IPersistentMap)META_DEBUGF);
        VAR_MATERIA_DEBUGF.bindRoot(materia.logging__init.VAR_TOOLS_DEBUGF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_DEBUGF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_DEBUGF), KW_NAME));
        VAR_MATERIA_DEBUGF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_DEBUGF,
            materia.logging__init.VAR_MATERIA_DEBUGF);
        // tracef follows the same macro steps as debugf.
        VAR_MATERIA_TRACEF.setMeta((IPersistentMap)META_TRACEF);
        VAR_MATERIA_TRACEF.bindRoot(materia.logging__init.VAR_TOOLS_TRACEF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_TRACEF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_TRACEF), KW_NAME));
        VAR_MATERIA_TRACEF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_TRACEF,
            materia.logging__init.VAR_MATERIA_TRACEF);
        // enabled? is also flagged as a macro here, so it must be used in call position in code,
        // not passed around as a function value.
        VAR_MATERIA_ENABLED_Q.setMeta((IPersistentMap)META_ENABLED_Q);
        VAR_MATERIA_ENABLED_Q.bindRoot(materia.logging__init.VAR_TOOLS_ENABLED_Q);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_ENABLED_Q,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot())
                .invoke(((IFn)VAR_META.getRawRoot())
                    .invoke(materia.logging__init.VAR_TOOLS_ENABLED_Q),
                    KW_NAME));
        VAR_MATERIA_ENABLED_Q.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_ENABLED_Q,
            materia.logging__init.VAR_MATERIA_ENABLED_Q);
        // infof follows the macro pattern, with the source var as its root.
        VAR_MATERIA_INFOF.setMeta((IPersistentMap)META_INFOF);
        VAR_MATERIA_INFOF.bindRoot(materia.logging__init.VAR_TOOLS_INFOF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_INFOF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_INFOF), KW_NAME));
        VAR_MATERIA_INFOF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_INFOF,
            materia.logging__init.VAR_MATERIA_INFOF);
        var = VAR_MATERIA_LOGGER_FACTORY.setDynamic(true);
        var.setMeta((IPersistentMap)META_LOGGER_FACTORY);
        var.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_LOGGER_FACTORY));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(VAR_MATERIA_LOGGER_FACTORY,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_LOGGER_FACTORY),
                KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOGGER_FACTORY,
            VAR_MATERIA_LOGGER_FACTORY);
        // log-capture! is copied by value, like log*, and kept current by the link.
        VAR_MATERIA_LOG_CAPTURE.setMeta((IPersistentMap)META_LOG_CAPTURE);
        VAR_MATERIA_LOG_CAPTURE.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_LOG_CAPTURE));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOG_CAPTURE,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot())
                .invoke(((IFn)VAR_META.getRawRoot())
                    .invoke(materia.logging__init.VAR_TOOLS_LOG_CAPTURE),
                    KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOG_CAPTURE,
            materia.logging__init.VAR_MATERIA_LOG_CAPTURE);
        // fatal follows the macro pattern, and its merged metadata includes the source's keys
        // apart from :name.
        VAR_MATERIA_FATAL.setMeta((IPersistentMap)META_FATAL);
        VAR_MATERIA_FATAL.bindRoot(materia.logging__init.VAR_TOOLS_FATAL);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_FATAL, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_FATAL), KW_NAME));
        VAR_MATERIA_FATAL.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_FATAL,
            materia.logging__init.VAR_MATERIA_FATAL);
        // log-uncapture! is copied by value, like log-capture!, so the two start out as the values
        // their sources held at load.
        VAR_MATERIA_LOG_UNCAPTURE.setMeta((IPersistentMap)META_LOG_UNCAPTURE);
        VAR_MATERIA_LOG_UNCAPTURE.bindRoot(((IFn)VAR_DEREF.getRawRoot())
            .invoke(materia.logging__init.VAR_TOOLS_LOG_UNCAPTURE));
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOG_UNCAPTURE,
            VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot())
                .invoke(((IFn)VAR_META.getRawRoot())
                    .invoke(materia.logging__init.VAR_TOOLS_LOG_UNCAPTURE),
                    KW_NAME));
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOG_UNCAPTURE,
            materia.logging__init.VAR_MATERIA_LOG_UNCAPTURE);
        // errorf follows the macro pattern.
        VAR_MATERIA_ERRORF.setMeta((IPersistentMap)META_ERRORF);
        VAR_MATERIA_ERRORF.bindRoot(materia.logging__init.VAR_TOOLS_ERRORF);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_ERRORF, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_ERRORF), KW_NAME));
        VAR_MATERIA_ERRORF.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_ERRORF,
            materia.logging__init.VAR_MATERIA_ERRORF);
        // info follows the macro pattern.
        VAR_MATERIA_INFO.setMeta((IPersistentMap)META_INFO);
        VAR_MATERIA_INFO.bindRoot(materia.logging__init.VAR_TOOLS_INFO);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_INFO, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_INFO), KW_NAME));
        VAR_MATERIA_INFO.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_INFO,
            materia.logging__init.VAR_MATERIA_INFO);
        // logp follows the macro pattern.
        VAR_MATERIA_LOGP.setMeta((IPersistentMap)META_LOGP);
        VAR_MATERIA_LOGP.bindRoot(materia.logging__init.VAR_TOOLS_LOGP);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_LOGP, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_LOGP), KW_NAME));
        VAR_MATERIA_LOGP.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_LOGP,
            materia.logging__init.VAR_MATERIA_LOGP);
        // error is the last re-export. Only after it do the two io.aviso.logging setup calls run,
        // so they see every materia.logging var already bound.
        VAR_MATERIA_ERROR.setMeta((IPersistentMap)META_ERROR);
        VAR_MATERIA_ERROR.bindRoot(materia.logging__init.VAR_TOOLS_ERROR);
        ((IFn)VAR_ALTER_META.getRawRoot()).invoke(
            materia.logging__init.VAR_MATERIA_ERROR, VAR_MERGE.getRawRoot(),
            ((IFn)VAR_DISSOC.getRawRoot()).invoke(((IFn)VAR_META.getRawRoot())
                .invoke(materia.logging__init.VAR_TOOLS_ERROR), KW_NAME));
        VAR_MATERIA_ERROR.setMacro();
        ((IFn)VAR_LINK_VARS.getRawRoot()).invoke(
            materia.logging__init.VAR_TOOLS_ERROR,
            materia.logging__init.VAR_MATERIA_ERROR);
        ((IFn)VAR_INSTALL_PRETTY_LOGGING.getRawRoot()).invoke();
        ((IFn)VAR_INSTALL_UNCAUGHT_EXCEPTION_HANDLER.getRawRoot()).invoke();
    }
    
    /**
     * RT.var and RT.keyword intern their results, so asking again for the same namespace and name
     * returns the same object. Nothing here reads a var's root, so this method works even before
     * the named namespaces are loaded.
     */
    public static void initFirst() {
        VAR_IN_NS = (Var)RT.var("clojure.core", "in-ns");
        SYM_MATERIA_LOGGING = (AFn)Symbol.intern(null, "materia.logging");
        SYM_CLOJURE_CORE = (AFn)Symbol.intern(null, "clojure.core");
        VAR_REQUIRE = (Var)RT.var("clojure.core", "require");
        SYM_CLOJURE_TOOLS_LOGGING = (AFn)Symbol.intern(null,
            "clojure.tools.logging");
        VAR_MATERIA_TX_AGENT_LEVELS = (Var)RT.var("materia.logging",
            "*tx-agent-levels*");
        KW_FILE = (Keyword)RT.keyword(null, "file");
        KW_COLUMN = (Keyword)RT.keyword(null, "column");
        COLUMN_VALUE = 1;
        KW_LINE = (Keyword)RT.keyword(null, "line");
        LINE_VALUE = 6;
        KW_DYNAMIC = (Keyword)RT.keyword(null, "dynamic");
        META_TX_AGENT_LEVELS = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "dynamic"), Boolean.TRUE,
            RT.keyword(null, "line"), 6);
        VAR_DEREF = (Var)RT.var("clojure.core", "deref");
        VAR_TOOLS_TX_AGENT_LEVELS = (Var)RT.var("clojure.tools.logging",
            "*tx-agent-levels*");
        VAR_ALTER_META = (Var)RT.var("clojure.core", "alter-meta!");
        VAR_MERGE = (Var)RT.var("clojure.core", "merge");
        VAR_DISSOC = (Var)RT.var("clojure.core", "dissoc");
        VAR_META = (Var)RT.var("clojure.core", "meta");
        KW_NAME = (Keyword)RT.keyword(null, "name");
        // The one dependency outside clojure.core and clojure.tools.logging that load calls for
        // every entry.
        VAR_LINK_VARS = (Var)RT.var("potemkin.namespaces", "link-vars");
        VAR_MATERIA_LOG = (Var)RT.var("materia.logging", "log");
        META_LOG = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOG = (Var)RT.var("clojure.tools.logging", "log");
        VAR_MATERIA_LOGF = (Var)RT.var("materia.logging", "logf");
        META_LOGF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOGF = (Var)RT.var("clojure.tools.logging", "logf");
        VAR_MATERIA_FATALF = (Var)RT.var("materia.logging", "fatalf");
        META_FATALF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_FATALF = (Var)RT.var("clojure.tools.logging", "fatalf");
        VAR_MATERIA_WARNF = (Var)RT.var("materia.logging", "warnf");
        META_WARNF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_WARNF = (Var)RT.var("clojure.tools.logging", "warnf");
        VAR_MATERIA_FORCE = (Var)RT.var("materia.logging", "*force*");
        META_FORCE = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "dynamic"), Boolean.TRUE,
            RT.keyword(null, "line"), 6);
        VAR_TOOLS_FORCE = (Var)RT.var("clojure.tools.logging", "*force*");
        VAR_MATERIA_WITH_LOGS = (Var)RT.var("materia.logging", "with-logs");
        META_WITH_LOGS = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_WITH_LOGS = (Var)RT.var("clojure.tools.logging", "with-logs");
        VAR_MATERIA_SPYF = (Var)RT.var("materia.logging", "spyf");
        META_SPYF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_SPYF = (Var)RT.var("clojure.tools.logging", "spyf");
        VAR_MATERIA_SPY = (Var)RT.var("materia.logging", "spy");
        META_SPY = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_SPY = (Var)RT.var("clojure.tools.logging", "spy");
        VAR_MATERIA_WARN = (Var)RT.var("materia.logging", "warn");
        META_WARN = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_WARN = (Var)RT.var("clojure.tools.logging", "warn");
        VAR_MATERIA_TRACE = (Var)RT.var("materia.logging", "trace");
        META_TRACE = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_TRACE = (Var)RT.var("clojure.tools.logging", "trace");
        // The name string is the same on both sides, so the local var has the same name as its
        // source.
        VAR_MATERIA_PROXY_BAOS = (Var)RT.var("materia.logging",
            "clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a");
        META_PROXY_BAOS = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_PROXY_BAOS = (Var)RT.var("clojure.tools.logging",
            "clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a");
        VAR_MATERIA_DEBUG = (Var)RT.var("materia.logging", "debug");
        META_DEBUG = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_DEBUG = (Var)RT.var("clojure.tools.logging", "debug");
        VAR_MATERIA_LOGGING_AGENT = (Var)RT.var("materia.logging",
            "*logging-agent*");
        META_LOGGING_AGENT = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "dynamic"), Boolean.TRUE,
            RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOGGING_AGENT = (Var)RT.var("clojure.tools.logging",
            "*logging-agent*");
        VAR_MATERIA_LOG_STAR = (Var)RT.var("materia.logging", "log*");
        KW_PROTOCOL = (Keyword)RT.keyword(null, "protocol");
        // The map holds a :protocol key mapped to nil, built with RT.map, which accepts nil
        // values.
        META_LOG_STAR = (AFn)RT.map(RT.keyword(null, "protocol"), null,
            RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOG_STAR = (Var)RT.var("clojure.tools.logging", "log*");
        VAR_MATERIA_LOG_STREAM = (Var)RT.var("materia.logging", "log-stream");
        META_LOG_STREAM = (AFn)RT.map(RT.keyword(null, "protocol"), null,
            RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOG_STREAM = (Var)RT.var("clojure.tools.logging",
            "log-stream");
        VAR_MATERIA_DEBUGF = (Var)RT.var("materia.logging", "debugf");
        META_DEBUGF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_DEBUGF = (Var)RT.var("clojure.tools.logging", "debugf");
        VAR_MATERIA_TRACEF = (Var)RT.var("materia.logging", "tracef");
        META_TRACEF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_TRACEF = (Var)RT.var("clojure.tools.logging", "tracef");
        VAR_MATERIA_ENABLED_Q = (Var)RT.var("materia.logging", "enabled?");
        META_ENABLED_Q = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_ENABLED_Q = (Var)RT.var("clojure.tools.logging", "enabled?");
        VAR_MATERIA_INFOF = (Var)RT.var("materia.logging", "infof");
        META_INFOF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_INFOF = (Var)RT.var("clojure.tools.logging", "infof");
        VAR_MATERIA_LOGGER_FACTORY = (Var)RT.var("materia.logging",
            "*logger-factory*");
        META_LOGGER_FACTORY = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "dynamic"), Boolean.TRUE,
            RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOGGER_FACTORY = (Var)RT.var("clojure.tools.logging",
            "*logger-factory*");
        VAR_MATERIA_LOG_CAPTURE = (Var)RT.var("materia.logging",
            "log-capture!");
        META_LOG_CAPTURE = (AFn)RT.map(RT.keyword(null, "protocol"), null,
            RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOG_CAPTURE = (Var)RT.var("clojure.tools.logging",
            "log-capture!");
        VAR_MATERIA_FATAL = (Var)RT.var("materia.logging", "fatal");
        META_FATAL = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_FATAL = (Var)RT.var("clojure.tools.logging", "fatal");
        VAR_MATERIA_LOG_UNCAPTURE = (Var)RT.var("materia.logging",
            "log-uncapture!");
        META_LOG_UNCAPTURE = (AFn)RT.map(RT.keyword(null, "protocol"), null,
            RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOG_UNCAPTURE = (Var)RT.var("clojure.tools.logging",
            "log-uncapture!");
        VAR_MATERIA_ERRORF = (Var)RT.var("materia.logging", "errorf");
        META_ERRORF = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_ERRORF = (Var)RT.var("clojure.tools.logging", "errorf");
        VAR_MATERIA_INFO = (Var)RT.var("materia.logging", "info");
        META_INFO = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_INFO = (Var)RT.var("clojure.tools.logging", "info");
        VAR_MATERIA_LOGP = (Var)RT.var("materia.logging", "logp");
        META_LOGP = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_LOGP = (Var)RT.var("clojure.tools.logging", "logp");
    }
    
    /**
     * Finishes the field setup that initFirst begins. The static initializer calls it second, and
     * load needs both methods to have run.
     */
    public static void initSecond() {
        VAR_MATERIA_ERROR = (Var)RT.var("materia.logging", "error");
        META_ERROR = (AFn)RT.map(RT.keyword(null, "file"),
            "materia/logging.clj", RT.keyword(null, "column"),
            1, RT.keyword(null, "line"), 6);
        VAR_TOOLS_ERROR = (Var)RT.var("clojure.tools.logging", "error");
        // Interned here but invoked only at the end of load. The io.aviso.logging namespace must
        // be loaded, and its roots bound, by then.
        VAR_INSTALL_PRETTY_LOGGING = (Var)RT.var("io.aviso.logging",
            "install-pretty-logging");
        VAR_INSTALL_UNCAUGHT_EXCEPTION_HANDLER = (Var)RT.var("io.aviso.logging",
            "install-uncaught-exception-handler");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the original throwable propagates
        // as is. Because T is inferred at the call site as an unchecked type, the static
        // initializer does not need to declare Throwable.
        throw (T) thrown;
    }
}
