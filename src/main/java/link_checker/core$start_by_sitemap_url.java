/*
 * Reads the page URLs listed in the sitemap at sitemap-url and checks them with start-by-urls. The
 * sitemap URL is passed as the initial URL, so it becomes the source of each listed page and fixes
 * which site gets crawled.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$start_by_sitemap_url extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "start-by-urls");
    public static final Var const__1 = RT.var("link-checker.core", "urls-from-sitemap");

    public static Object invokeStatic(Object sitemap_url, Object config) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(sitemap_url), sitemap_url, config);
    }

    public Object invoke(Object sitemap_url, Object config) {
        return invokeStatic(sitemap_url, config);
    }
}
