/*
 * Parses an HTML string with jsoup and returns a vector of every a element's href as written, in
 * document order. The selector skips a elements without href.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public final class html$get_raw_hrefs_soup extends AFunction {
    public static Object invokeStatic(Object s) {
        ArrayList<Object> hrefs = new ArrayList<>();
        for (Element a : Jsoup.parse((String) s).select("a[href]"))
            hrefs.add(a.attr("href"));
        return PersistentVector.create(hrefs);
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
