/*
 * Tests, through Clojure's Java API, how link-checker.html turns the hrefs of one page into
 * absolute web URLs. The class setup borrows UrlUtilsTest.load so the library is required before
 * any var is invoked. One test feeds a mixed anchor list to get-page-urls. The other checks that
 * fix-url gives nil for non-web schemes.
 */
package link_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class HtmlTest {
    /**
     * The "https" here is the scheme the expected output gives the protocol-relative "//cdn.test"
     * link, while other relative links keep the page's "http".
     */
    static final Object CONFIG = Clojure.read("{:protocol \"https\"}");
    static final String PAGE = "http://site.test/docs/guide/page.html";

    @BeforeClass
    public static void load() {
        // Without requiring the library first, invoking the Clojure vars below would fail because
        // they are unbound.
        UrlUtilsTest.load();
    }

    @Test
    public void pageUrlsAreAbsoluteDistinctAndWithoutFragments() {
        String html = "<p><a href=\"/beta/Resource_Chart\">1</a> <a href=\"https://other.test/Corp#x\">2</a>"
                + "<a href=\"./Downloading\">3</a><a href=\"../Common/UI\">4</a>"
                + "<a href=\"//cdn.test/docs/7.13.1/pie\">5</a><a href=\"#someurl\">6</a><a href=\"plain.html?v=1#a\">7</a>"
                + "<a href=\"/beta/Resource_Chart#again\">1 again</a><a name=\"no-href\">8</a><a href=\"?page=2\">9</a></p>";
        // Expected order follows first appearance. The second "/beta/Resource_Chart#again"
        // disappears as a duplicate once its fragment is cut. "#someurl" and the anchor without
        // href add nothing. "?page=2" resolves against page.html itself.
        assertEquals(Arrays.asList("http://site.test/beta/Resource_Chart", "https://other.test/Corp",
                "http://site.test/docs/guide/Downloading", "http://site.test/docs/Common/UI",
                "https://cdn.test/docs/7.13.1/pie", "http://site.test/docs/guide/plain.html?v=1",
                "http://site.test/docs/guide/page.html?page=2"),
                Clojure.var("link-checker.html", "get-page-urls").invoke(PAGE, html, CONFIG));
    }

    @Test
    public void linksThatAreNoWebAddressGiveNil() {
        IFn fixUrl = Clojure.var("link-checker.html", "fix-url");
        for (String href : new String[] {"mailto:a@b.test", "javascript:void(0)", "tel:+123"})
            assertNull(href, fixUrl.invoke(href, PAGE, CONFIG));
        // Scheme and host case are kept as written, and only the "#b" fragment is removed.
        assertEquals("HTTP://Site.test/A", fixUrl.invoke("HTTP://Site.test/A#b", PAGE, CONFIG));
    }
}
