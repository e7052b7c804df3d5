/*
 * Fetches the sitemap with clj-http and returns a vector of the text of every loc element in its
 * body, in document order.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

public final class core$urls_from_sitemap extends AFunction {
    public static final Var const__0 = RT.var("clj-http.client", "get");
    public static final Keyword const__1 = RT.keyword(null, "body");

    public static Object invokeStatic(Object url) {
        Object body = RT.get(((IFn) const__0.getRawRoot()).invoke(url), const__1);
        ArrayList<Object> urls = new ArrayList<>();
        // The XML parser keeps the document's own element structure instead of applying HTML
        // rules. The empty base URI does not matter here because only element text is read.
        for (Element loc : Jsoup.parse((String) body, "", Parser.xmlParser()).select("loc"))
            urls.add(loc.text());
        return PersistentVector.create(urls);
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
