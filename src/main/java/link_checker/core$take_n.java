/*
 * Returns a map of at most n entries from hash, in its seq order, poured into an empty array map
 * with into. If n exceeds the map's size, all entries come back.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$take_n extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "take");

    public static Object invokeStatic(Object n, Object hash) {
        return ((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) const__1.getRawRoot()).invoke(n, hash));
    }

    public Object invoke(Object n, Object hash) {
        return invokeStatic(n, hash);
    }
}
