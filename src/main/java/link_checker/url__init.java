/*
 * Registers the link-checker.url namespace at class initialization and binds two vars to function
 * objects, following the same steps as the other namespace loaders: constants from __init0, pushed
 * bindings, load, then a finally pop.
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

public class url__init {
    public static Var const__0; // #'clojure.core/in-ns
    public static AFn const__1; // 'link-checker.url
    public static AFn const__2; // 'clojure.core
    public static Var const__3; // #'link-checker.url/base-path
    public static IPersistentMap const__11; // (hash-map :arglists (quote ([url])) :line 7 :column 1 :file "link_checker/url.clj")
    public static Var const__12; // #'link-checker.url/prepare-url
    public static IPersistentMap const__15; // (hash-map :arglists (quote ([url])) :line 16 :column 1 :file "link_checker/url.clj")

    /**
     * Fills both vars and both metadata maps, which load needs.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "link-checker.url");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("link-checker.url", "base-path");
        // Both vars are described with one arity of a single url parameter; only the recorded
        // source line differs, 7 here and 16 below.
        const__11 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/url.clj"});
        const__12 = RT.var("link-checker.url", "prepare-url");
        const__15 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/url.clj"});
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new url$loading__5569__auto____1753()).invoke();
        // The namespace symbol differs from clojure.core, so the transaction runs.
        if(!const__1.equals(const__2))
            try {
                LockingTransaction.runInTransaction(new url$fn__1866());
            } catch (Exception e) {
                // Passes the checked exception on unwrapped.
                throw Util.sneakyThrow(e);
            }
        Var v = const__3;
        // Metadata before root, as for every var.
        v.setMeta(const__11);
        v.bindRoot(new url$base_path());
        v = const__12;
        v.setMeta(const__15);
        // Binds the second and last var; the namespace's loading is complete after this.
        v.bindRoot(new url$prepare_url());
    }

    static {
        __init0();
        // Pushes namespace and loader thread bindings for load.
        clojure.lang.Compiler.pushNSandLoader(url__init.class.getClassLoader());
        try {
            load();
        }

        finally {
            // Restores the thread's bindings whether load returns or throws.
            Var.popThreadBindings();
        }
    }
}
