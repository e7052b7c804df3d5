/*
 * Returns a lazy filter over one deref snapshot of the result atom. Each item is a map entry of
 * URL to info map, so check-fn receives whole entries rather than keys.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_urls_for_check extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("clojure.core", "deref");

    public static Object invokeStatic(Object _STAR_result, Object check_fn) {
        return ((IFn) const__0.getRawRoot()).invoke(check_fn, ((IFn) const__1.getRawRoot()).invoke(_STAR_result));
    }

    public Object invoke(Object _STAR_result, Object check_fn) {
        return invokeStatic(_STAR_result, check_fn);
    }
}
