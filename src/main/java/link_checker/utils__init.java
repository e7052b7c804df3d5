/*
 * Registers the link-checker.utils namespace at class initialization and binds its one var to a
 * function object, after setting that var's metadata.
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

public class utils__init {
    public static Var const__0; // #'clojure.core/in-ns
    public static AFn const__1; // 'link-checker.utils
    public static AFn const__2; // 'clojure.core
    public static Var const__3; // #'link-checker.utils/revert-result
    public static IPersistentMap const__11; // (hash-map :arglists (quote ([broken-links])) :line 3 :column 1 :file "link_checker/utils.clj")

    /**
     * Creates the var and its metadata map; load reads both.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "link-checker.utils");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("link-checker.utils", "revert-result");
        const__11 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "broken-links"))})), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/utils.clj"});
    }

    /**
     * in-ns relies on the bindings pushed in the static block.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new utils$loading__5569__auto____1744()).invoke();
        // Never true for clojure.core here, so the transaction step runs.
        if(!const__1.equals(const__2))
            try {
                LockingTransaction.runInTransaction(new utils$fn__1746());
            } catch (Exception e) {
                // Rethrows the transaction's checked exception without wrapping it.
                throw Util.sneakyThrow(e);
            }
        Var v = const__3;
        v.setMeta(const__11);
        // The namespace's only var becomes callable here.
        v.bindRoot(new utils$revert_result());
    }

    static {
        __init0();
        // Namespace and loader bindings pushed here must be popped below.
        clojure.lang.Compiler.pushNSandLoader(utils__init.class.getClassLoader());
        try {
            load();
        }

        finally {
            // Runs on success and failure alike, restoring the thread's previous namespace
            // binding.
            Var.popThreadBindings();
        }
    }
}
