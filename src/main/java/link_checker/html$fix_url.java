/*
 * Turns one raw href found on source-url into an absolute URL without a fragment, or null for a
 * non-web scheme. The first matching form decides. An http or https address stays, //host gets
 * config's protocol, and /path gets source-url's scheme and authority. Any other scheme gives
 * null, and everything else resolves against source-url. Every non-null result then loses its
 * fragment.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class html$fix_url extends AFunction {
    public static final Var const__0 = RT.var("link-checker.html", "delete-page-hash");
    public static final Var const__1 = RT.var("link-checker.html", "add-protocol");
    public static final Var const__2 = RT.var("link-checker.html", "add-base-path");
    public static final Var const__3 = RT.var("link-checker.url", "base-path");
    public static final Var const__4 = RT.var("link-checker.html", "fix-relative-url");
    public static final Pattern const__5 = Pattern.compile("(?i)https?://");
    // any other scheme (mailto:, javascript:, tel:, ...) is no web address
    public static final Pattern const__6 = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:");

    public static Object invokeStatic(Object url, Object source_url, Object config) {
        String u = (String) url;
        Object absolute;
        // This test must come first, because an http address also matches the other-scheme pattern
        // and would otherwise give null.
        if (const__5.matcher(u).lookingAt())
            absolute = u;
        else if (u.startsWith("//"))
            absolute = ((IFn) const__1.getRawRoot()).invoke(u, config);
        else if (u.startsWith("/"))
            absolute = ((IFn) const__2.getRawRoot()).invoke(u, ((IFn) const__3.getRawRoot()).invoke(source_url));
        else if (const__6.matcher(u).lookingAt())
            return null;
        else
            // ./a, ../a, a and #anchor
            absolute = ((IFn) const__4.getRawRoot()).invoke(u, source_url);
        return ((IFn) const__0.getRawRoot()).invoke(absolute);
    }

    public Object invoke(Object url, Object source_url, Object config) {
        return invokeStatic(url, source_url, config);
    }
}
