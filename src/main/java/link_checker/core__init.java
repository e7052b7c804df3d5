/*
 * Registers the link-checker.core namespace with the Clojure runtime when the class is
 * initialized, and installs seven function objects as the root values of its vars. The static
 * block fills the constants through __init0, pushes namespace and class-loader thread bindings,
 * runs load, and pops those bindings in a finally block. The fields carry state only from __init0,
 * which writes them, to load, which reads them.
 */
package link_checker;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var const__0; // #'clojure.core/in-ns
    public static AFn const__1; // 'link-checker.core
    public static AFn const__2; // 'clojure.core
    public static Var const__3; // #'link-checker.core/take-n
    public static IPersistentMap const__11; // (hash-map :arglists (quote ([n hash])) :line 11 :column 1 :file "link_checker/core.clj")
    public static Var const__12; // #'link-checker.core/urls-from-sitemap
    public static IPersistentMap const__15; // (hash-map :arglists (quote ([url])) :line 15 :column 1 :file "link_checker/core.clj")
    public static Var const__16; // #'link-checker.core/check-url-async
    public static IPersistentMap const__19; // (hash-map :arglists (quote ([url *result urls-count *current-count end-fn config])) :line 28 :column 1 :file "link_checker/core.clj")
    public static Var const__20; // #'link-checker.core/get-urls-for-check
    public static IPersistentMap const__23; // (hash-map :arglists (quote ([*result check-fn])) :line 67 :column 1 :file "link_checker/core.clj")
    public static Var const__24; // #'link-checker.core/run-requests
    public static IPersistentMap const__27; // (hash-map :arglists (quote ([*result config])) :line 76 :column 1 :file "link_checker/core.clj")
    public static Var const__28; // #'link-checker.core/start-by-urls
    public static IPersistentMap const__31; // (hash-map :arglists (quote ([urls init-url config])) :line 104 :column 1 :file "link_checker/core.clj")
    public static Var const__32; // #'link-checker.core/start-by-sitemap-url
    public static IPersistentMap const__35; // (hash-map :arglists (quote ([sitemap-url config])) :line 120 :column 1 :file "link_checker/core.clj")

    /**
     * Must run before load, which reads every field set here. RT.var interns each var in its
     * namespace, creating an unbound var if none exists, so load can bind it later.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "link-checker.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("link-checker.core", "take-n");
        // RT.map pairs alternating keys and values, so this 8-element array gives a map of 4
        // entries. The arglists value is a list holding one vector, which describes a single arity
        // of two parameters.
        const__11 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "hash"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
        const__12 = RT.var("link-checker.core", "urls-from-sitemap");
        const__15 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
        const__16 = RT.var("link-checker.core", "check-url-async");
        // Same layout, but the one vector holds six symbols, so this var is described as taking
        // six arguments in its only arity.
        const__19 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "*result"), Symbol.intern(null, "urls-count"), Symbol.intern(null, "*current-count"), Symbol.intern(null, "end-fn"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
        const__20 = RT.var("link-checker.core", "get-urls-for-check");
        const__23 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "*result"), Symbol.intern(null, "check-fn"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
        const__24 = RT.var("link-checker.core", "run-requests");
        const__27 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "*result"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
        const__28 = RT.var("link-checker.core", "start-by-urls");
        const__31 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "urls"), Symbol.intern(null, "init-url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
        const__32 = RT.var("link-checker.core", "start-by-sitemap-url");
        const__35 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sitemap-url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/core.clj"});
    }

    /**
     * Needs __init0 to have run and the namespace bindings to be pushed, because in-ns sets the
     * thread-bound current namespace that the later steps run in.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new core$loading__5569__auto____36()).invoke();
        // The namespace symbol never equals clojure.core here, so the transaction step always
        // runs.
        if(!const__1.equals(const__2))
            try {
                // runInTransaction runs the given function inside an STM transaction, retrying it
                // if the transaction has to restart.
                LockingTransaction.runInTransaction(new core$fn__2598());
            } catch (Exception e) {
                // runInTransaction declares a checked Exception; sneakyThrow rethrows that same
                // exception unwrapped, so callers see its original type.
                throw Util.sneakyThrow(e);
            }
        // One local v is reused for all seven vars; each gets its metadata first and its function
        // object second.
        Var v = const__3;
        v.setMeta(const__11);
        // bindRoot sets the value seen by every thread without a binding of its own, so from here
        // the var can be called.
        v.bindRoot(new core$take_n());
        v = const__12;
        v.setMeta(const__15);
        v.bindRoot(new core$urls_from_sitemap());
        v = const__16;
        v.setMeta(const__19);
        v.bindRoot(new core$check_url_async());
        v = const__20;
        v.setMeta(const__23);
        v.bindRoot(new core$get_urls_for_check());
        v = const__24;
        v.setMeta(const__27);
        v.bindRoot(new core$run_requests());
        v = const__28;
        v.setMeta(const__31);
        v.bindRoot(new core$start_by_urls());
        v = const__32;
        v.setMeta(const__35);
        v.bindRoot(new core$start_by_sitemap_url());
    }

    static {
        __init0();
        // Pushes thread bindings that include the current namespace and the class loader used
        // during loading.
        clojure.lang.Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        }

        finally {
            // Runs even if load throws, so the pushed bindings, including the namespace changed by
            // in-ns, are undone for this thread.
            Var.popThreadBindings();
        }
    }
}
