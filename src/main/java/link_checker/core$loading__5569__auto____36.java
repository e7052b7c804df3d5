/*
 * Sets up the dependencies of the link-checker.core namespace. It binds Compiler.LOADER to this
 * class's class loader, refers clojure.core, then requires clj-http.client, link-checker.html,
 * link-checker.url and link-checker.utils, and returns what require returns.
 */
package link_checker;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____36 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clj-http.client");
    public static final AFn const__4 = Symbol.intern(null, "link-checker.html");
    public static final AFn const__5 = Symbol.intern(null, "link-checker.url");
    public static final AFn const__6 = Symbol.intern(null, "link-checker.utils");

    public static Object invokeStatic() {
        // Binding LOADER makes the required namespaces load through the same class loader as this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__5569__auto____36.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
        } finally {
            // Popping in finally restores the previous binding even when a require throws.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
