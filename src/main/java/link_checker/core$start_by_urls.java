/*
 * Runs a full check from the given URLs and returns only the broken entries. Each start URL gets
 * an entry whose :sources is the set holding init-url. That map goes into an atom, which
 * run-requests crawls with :init-url added to config, and the final map is then filtered.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$start_by_urls extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "atom");
    public static final Var const__1 = RT.var("link-checker.core", "run-requests");
    public static final Var const__2 = RT.var("clojure.core", "deref");
    public static final Keyword const__3 = RT.keyword(null, "sources");
    public static final Keyword const__4 = RT.keyword(null, "init-url");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "error");

    public static Object invokeStatic(Object urls, Object init_url, Object config) {
        Object start = RT.map();
        for (ISeq s = RT.seq(urls); s != null; s = s.next())
            start = RT.assoc(start, s.first(), RT.map(const__3, PersistentHashSet.create(init_url)));
        Object _STAR_result = ((IFn) const__0.getRawRoot()).invoke(start);
        ((IFn) const__1.getRawRoot()).invoke(_STAR_result, RT.assoc(config, const__4, init_url));
        Object broken = RT.map();
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(_STAR_result)); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            Object status = RT.get(entry.getValue(), const__5);
            // An entry is broken with an :error or a status of 400 or more: {:status 404} is kept
            // and {:status 200} is dropped. The || short-circuits, so an entry with an :error,
            // which may lack a :status, never reaches the Number cast.
            if (RT.get(entry.getValue(), const__6) != null || ((Number) status).longValue() >= 400)
                broken = RT.assoc(broken, entry.getKey(), entry.getValue());
        }
        // Each broken URL keeps its whole info map, including :sources, which revert-result needs.
        return broken;
    }

    public Object invoke(Object urls, Object init_url, Object config) {
        return invokeStatic(urls, init_url, config);
    }
}
