/*
 * Loads link-checker.core once per class and tests the helpers it brings in. It checks that
 * loading core also pulls in the html and utils namespaces. It then tests URL helpers in
 * link-checker.url and the result inversion in link-checker.utils. HtmlTest reuses load for its
 * own setup. The fn helper only shortens Clojure.var lookups.
 */
package link_checker;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.BeforeClass;
import org.junit.Test;

public class UrlUtilsTest {
    @BeforeClass
    public static void load() {
        // Requiring core is what makes the link-checker.html, url and utils vars available to
        // every test here and in HtmlTest.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("link-checker.core"));
    }

    static IFn fn(String ns, String name) {
        return Clojure.var(ns, name);
    }

    @Test
    public void libraryLoadsEveryNamespaceWithItsDocs() {
        Object doc = Clojure.read(":doc");
        Object meta = fn("clojure.core", "meta").invoke(Clojure.var("link-checker.html", "get-raw-hrefs-soup"));
        // Reads the docstring from the var's metadata and checks only its opening words "get
        // href".
        assertEquals(true, fn("clojure.core", "get").invoke(meta, doc).toString().startsWith("get href"));
        assertEquals(true, fn("clojure.core", "find-ns").invoke(Clojure.read("link-checker.utils")) != null);
    }

    @Test
    public void basePathKeepsSchemeHostAndPort() {
        // Path and query are dropped but ":8080" is kept, and a URL with no path comes back
        // unchanged.
        assertEquals("https://h:8080", fn("link-checker.url", "base-path").invoke("https://h:8080/a/b.html?q=1"));
        assertEquals("http://h", fn("link-checker.url", "base-path").invoke("http://h"));
    }

    @Test
    public void prepareUrlEncodesOnlyWhatAUriMayNotHold() {
        IFn prepare = fn("link-checker.url", "prepare-url");
        // Surrounding whitespace is trimmed, the space becomes %20, and each "é" becomes its UTF-8
        // bytes %C3%A9. Existing escapes and the ?, & and # separators are left alone, so an
        // already valid URL comes back unchanged.
        assertEquals("http://h/a%20b/%C3%A9t%C3%A9.html", prepare.invoke("  http://h/a b/été.html\n"));
        String valid = "http://h/a%20b/c.html?x=1&y=%2F#top";
        assertEquals(valid, prepare.invoke(valid));
    }

    @Test
    public void revertResultGroupsBrokenLinksByPage() {
        Object broken = Clojure.read("{\"http://h/x\" {:sources #{\"http://h/1\" \"http://h/2\"} :status 404}"
                + " \"http://h/y\" {:sources #{\"http://h/2\"} :error \"refused\"}}");
        assertEquals(Clojure.read("{\"http://h/1\" #{\"http://h/x\"} \"http://h/2\" #{\"http://h/x\" \"http://h/y\"}}"),
                fn("link-checker.utils", "revert-result").invoke(broken));
    }
}
