package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.MalformedURLException;
import java.net.URL;

public final class html$fix_relative_url extends AFunction {
    public static Object invokeStatic(Object url, Object source_url) {
        String u = (String) url;
        // a query alone keeps the page's path, which URL resolution would drop
        if (u.startsWith("?"))
            return ((String) source_url).replaceFirst("[?#].*", "") + u;
        try {
            // resolves ./a, ../a and a against the folder of the page
            return new URL(new URL((String) source_url), u).toString();
        } catch (MalformedURLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object url, Object source_url) {
        return invokeStatic(url, source_url);
    }
}
