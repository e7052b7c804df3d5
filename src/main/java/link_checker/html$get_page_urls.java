/*
 * Lists the distinct absolute links of an HTML page. Each raw href is normalized with fix-url, and
 * nulls and links equal to the page's own URL are dropped. A LinkedHashSet removes repeats while
 * keeping first-seen order, so the returned vector follows the page.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;

public final class html$get_page_urls extends AFunction {
    public static final Var const__0 = RT.var("link-checker.html", "get-raw-hrefs-soup");
    public static final Var const__1 = RT.var("link-checker.html", "fix-url");

    public static Object invokeStatic(Object source_url, Object s, Object config) {
        LinkedHashSet<Object> urls = new LinkedHashSet<>();
        for (ISeq hrefs = RT.seq(((IFn) const__0.getRawRoot()).invoke(s)); hrefs != null; hrefs = hrefs.next()) {
            Object url = ((IFn) const__1.getRawRoot()).invoke(hrefs.first(), source_url, config);
            // Dropping the page's own URL keeps anchors and self-links from listing a page as its
            // own source.
            if (url != null && !url.equals(source_url))
                urls.add(url);
        }
        return PersistentVector.create(urls);
    }

    public Object invoke(Object source_url, Object s, Object config) {
        return invokeStatic(source_url, s, config);
    }
}
