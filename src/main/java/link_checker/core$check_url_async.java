/*
 * Starts one background check of a URL with future-call and returns that future, whose value is
 * always nil. The task requests the escaped URL and stores the response status under the URL in
 * the shared result atom. If anything in the try fails, it stores the exception text as :error
 * instead. It reads links only from an HTML page on the same scheme and authority as :init-url,
 * and adds this URL to each found link's :sources. Every task then bumps the shared counter, and
 * the one that brings it to urls-count calls end-fn.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$check_url_async extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "future-call");
    public static final Var const__1 = RT.var("clj-http.client", "get");
    public static final Var const__2 = RT.var("link-checker.url", "prepare-url");
    public static final Var const__3 = RT.var("clojure.core", "swap!");
    public static final Var const__4 = RT.var("clojure.core", "update");
    public static final Var const__5 = RT.var("clojure.core", "assoc");
    public static final Var const__6 = RT.var("link-checker.url", "base-path");
    public static final Var const__7 = RT.var("link-checker.html", "get-page-urls");
    public static final Var const__8 = RT.var("clojure.core", "update-in");
    public static final Var const__9 = RT.var("clojure.core", "fnil");
    public static final Var const__10 = RT.var("clojure.core", "conj");
    public static final Var const__11 = RT.var("clojure.core", "inc");
    /**
     * With :throw-exceptions false, clj-http returns 4xx and 5xx responses as maps, so a 404 lands
     * in :status rather than :error.
     */
    public static final Object const__12 = RT.map(RT.keyword(null, "throw-exceptions"), false);
    public static final Keyword const__13 = RT.keyword(null, "status");
    public static final Keyword const__14 = RT.keyword(null, "error");
    public static final Keyword const__15 = RT.keyword(null, "init-url");
    public static final Keyword const__16 = RT.keyword(null, "headers");
    public static final Keyword const__17 = RT.keyword(null, "body");
    public static final Keyword const__18 = RT.keyword(null, "sources");

    public static Object invokeStatic(Object url, Object _STAR_result, Object urls_count, Object _STAR_current_count, Object end_fn, Object config) {
        IFn swap = (IFn) const__3.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    Object response = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(url), const__12);
                    // update with assoc also works for a URL missing from the map: nil becomes
                    // {:status 404}.
                    swap.invoke(_STAR_result, const__4.getRawRoot(), url, const__5.getRawRoot(), const__13, RT.get(response, const__13));
                    IFn base_path = (IFn) const__6.getRawRoot();
                    Object type = RT.get(RT.get(response, const__16), "content-type");
                    // Comparing base paths keeps the crawl on the starting site. Links to other
                    // hosts or ports are checked, but their pages are never read.
                    if (base_path.invoke(url).equals(base_path.invoke(RT.get(config, const__15)))
                            && type != null && type.toString().contains("text/html")) {
                        Object page_urls = ((IFn) const__7.getRawRoot()).invoke(url, RT.get(response, const__17), config);
                        // fnil makes conj start from an empty set, so a link's first source gives
                        // #{url} and repeated sources collapse.
                        Object add_source = ((IFn) const__9.getRawRoot()).invoke(const__10.getRawRoot(), PersistentHashSet.EMPTY);
                        // update-in creates an entry for a link not yet in the map. With neither
                        // :status nor :error, that entry is checked in a later wave.
                        for (ISeq urls = RT.seq(page_urls); urls != null; urls = urls.next())
                            swap.invoke(_STAR_result, const__8.getRawRoot(), Tuple.create(urls.first(), const__18), add_source, url);
                    }
                } catch (Exception e) {
                    swap.invoke(_STAR_result, const__4.getRawRoot(), url, const__5.getRawRoot(), const__14, e.toString());
                } finally {
                    // swap! returns the new count. In a wave of two, the first finisher sees 1 and
                    // the second sees 2 and calls end-fn; Util.equiv compares the numbers by
                    // value.
                    if (Util.equiv(swap.invoke(_STAR_current_count, const__11.getRawRoot()), urls_count))
                        ((IFn) end_fn).invoke();
                }
                return null;
            }
        });
    }

    public Object invoke(Object url, Object _STAR_result, Object urls_count, Object _STAR_current_count, Object end_fn, Object config) {
        return invokeStatic(url, _STAR_result, urls_count, _STAR_current_count, end_fn, config);
    }
}
