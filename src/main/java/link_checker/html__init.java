/*
 * Registers the link-checker.html namespace with the Clojure runtime at class initialization and
 * binds seven vars to function objects. The static block runs __init0 to build the constant vars
 * and metadata maps, pushes namespace and class-loader bindings, calls load, and pops the bindings
 * in a finally block, so this order must hold. In load, in-ns makes the namespace current, a
 * loading function and a transactional function run, and then each var receives metadata followed
 * by its root value.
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

/**
 * Static members only; nothing is set up until the class is initialized.
 */
public class html__init {
    public static Var const__0; // #'clojure.core/in-ns
    public static AFn const__1; // 'link-checker.html
    public static AFn const__2; // 'clojure.core
    public static Var const__3; // #'link-checker.html/get-raw-hrefs-soup
    public static IPersistentMap const__12; // (hash-map :arglists (quote ([s])) :doc "get href and text from links in page, e. g:\n  /beta/Resource_Chart\n  https://twitter.com/ExampleCorp\n  ./Downloading_ExampleCorp\n  ../Common_Settings/UI_Controls/ExampleCorp_UI\n  //playground.examplecorp.example/docs/7.13.1/samples/quick_start_pie-plain\n  #someurl\n  ... etc" :line 9 :column 1 :file "link_checker/html.clj")
    public static Var const__13; // #'link-checker.html/add-protocol
    public static IPersistentMap const__16; // (hash-map :arglists (quote ([url config])) :line 32 :column 1 :file "link_checker/html.clj")
    public static Var const__17; // #'link-checker.html/add-base-path
    public static IPersistentMap const__20; // (hash-map :arglists (quote ([url base])) :line 38 :column 1 :file "link_checker/html.clj")
    public static Var const__21; // #'link-checker.html/fix-relative-url
    public static IPersistentMap const__24; // (hash-map :arglists (quote ([url source-url])) :line 45 :column 1 :file "link_checker/html.clj")
    public static Var const__25; // #'link-checker.html/delete-page-hash
    public static IPersistentMap const__28; // (hash-map :arglists (quote ([url])) :line 53 :column 1 :file "link_checker/html.clj")
    public static Var const__29; // #'link-checker.html/fix-url
    public static IPersistentMap const__32; // (hash-map :arglists (quote ([url source-url config])) :line 57 :column 1 :file "link_checker/html.clj")
    public static Var const__33; // #'link-checker.html/get-page-urls
    public static IPersistentMap const__36; // (hash-map :arglists (quote ([source-url s config])) :line 73 :column 1 :file "link_checker/html.clj")

    /**
     * Builds every constant before load reads them; RT.var creates any var not already present in
     * its namespace, leaving it unbound.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "link-checker.html");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("link-checker.html", "get-raw-hrefs-soup");
        // Besides arglists, line, column and file, this map carries a :doc string, so its array
        // has 10 elements and the map 5 entries; the doc text is stored as given.
        const__12 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "get href and text from links in page, e. g:\n  /beta/Resource_Chart\n  https://twitter.com/ExampleCorp\n  ./Downloading_ExampleCorp\n  ../Common_Settings/UI_Controls/ExampleCorp_UI\n  //playground.examplecorp.example/docs/7.13.1/samples/quick_start_pie-plain\n  #someurl\n  ... etc", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__13 = RT.var("link-checker.html", "add-protocol");
        // Two parameters in one vector: add-protocol is described with a single two-argument
        // arity.
        const__16 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__17 = RT.var("link-checker.html", "add-base-path");
        const__20 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "base"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__21 = RT.var("link-checker.html", "fix-relative-url");
        const__24 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "source-url"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__25 = RT.var("link-checker.html", "delete-page-hash");
        const__28 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__29 = RT.var("link-checker.html", "fix-url");
        const__32 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "source-url"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
        const__33 = RT.var("link-checker.html", "get-page-urls");
        // Last metadata map; three symbols in the single vector describe one three-argument arity.
        const__36 = RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-url"), Symbol.intern(null, "s"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "link_checker/html.clj"});
    }

    /**
     * Expects constants set and namespace bindings pushed; in-ns changes the thread-bound current
     * namespace, which the later steps rely on.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new html$loading__5569__auto____1875()).invoke();
        // Skipped only for clojure.core, which this namespace symbol never equals, so the
        // transaction always runs here.
        if(!const__1.equals(const__2))
            try {
                // The function is executed by the STM, which may run it more than once if the
                // transaction retries.
                LockingTransaction.runInTransaction(new html$fn__2571());
            } catch (Exception e) {
                // Rethrows the checked exception from runInTransaction as is, without wrapping, so
                // its type reaches the caller.
                throw Util.sneakyThrow(e);
            }
        // Metadata is attached before each root is bound, and the local v is reassigned for each
        // of the seven vars.
        Var v = const__3;
        v.setMeta(const__12);
        // bindRoot installs the function object as the value for every thread lacking its own
        // binding.
        v.bindRoot(new html$get_raw_hrefs_soup());
        v = const__13;
        v.setMeta(const__16);
        v.bindRoot(new html$add_protocol());
        v = const__17;
        v.setMeta(const__20);
        v.bindRoot(new html$add_base_path());
        v = const__21;
        v.setMeta(const__24);
        v.bindRoot(new html$fix_relative_url());
        v = const__25;
        v.setMeta(const__28);
        v.bindRoot(new html$delete_page_hash());
        v = const__29;
        v.setMeta(const__32);
        v.bindRoot(new html$fix_url());
        v = const__33;
        v.setMeta(const__36);
        // After this line all seven vars are bound and callable.
        v.bindRoot(new html$get_page_urls());
    }

    static {
        __init0();
        // Pushes the thread bindings for the current namespace and loader that load depends on.
        clojure.lang.Compiler.pushNSandLoader(html__init.class.getClassLoader());
        try {
            load();
        }

        finally {
            // Always undoes the push above, even if load fails, so the caller's current namespace
            // is restored.
            Var.popThreadBindings();
        }
    }
}
