/*
 * Cuts a URL at its first '#', so "a.html#top" becomes "a.html". A URL without '#' comes back
 * unchanged.
 */
package link_checker;

import clojure.lang.AFunction;

public final class html$delete_page_hash extends AFunction {
    public static Object invokeStatic(Object url) {
        String u = (String) url;
        int hash = u.indexOf('#');
        return hash < 0 ? u : u.substring(0, hash);
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
