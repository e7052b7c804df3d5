package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.MalformedURLException;
import java.net.URL;

public final class html$fix_relative_url extends AFunction {
    public static Object invokeStatic(Object url, Object source_url) {
        try {
            // resolves ./a, ../a and a against the folder of the page
            return new URL(new URL((String) source_url), (String) url).toString();
        } catch (MalformedURLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object url, Object source_url) {
        return invokeStatic(url, source_url);
    }
}
