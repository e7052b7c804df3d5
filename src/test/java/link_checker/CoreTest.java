/*
 * Tests the checker end to end against a local JDK HttpServer that serves pages from a shared
 * static map. Known paths answer 200; any other path answers 404 with the body missing. Paths
 * ending in .xml are typed application/xml and all others text/html. The server starts once per
 * class on a free port, so each test puts its pages under paths of its own. The tests cover a
 * sitemap crawl with broken, relative, anchor, mailto, scheme-relative and refused links, a clean
 * site, take-n and the end-fn counter.
 */
package link_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest {
    static HttpServer server;
    static String base;
    static final Map<String, String> pages = new HashMap<>();

    @BeforeClass
    public static void serve() throws Exception {
        UrlUtilsTest.load();
        // Port 0 lets the system pick a free port, which base reads back once the server runs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = pages.get(exchange.getRequestURI().getPath());
            byte[] body = (page == null ? "missing" : page).getBytes(StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            // The content type decides whether check-url-async reads a page for links, so a linked
            // sitemap answers 200 but is never crawled.
            exchange.getResponseHeaders().add("Content-Type", path.endsWith(".xml") ? "application/xml" : "text/html; charset=utf-8");
            // The length given equals the body's byte count, so the client reads the whole body.
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static String sitemap(String... paths) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><urlset>");
        for (String path : paths)
            xml.append("<url><loc>").append(base).append(path).append("</loc></url>");
        return xml.append("</urlset>").toString();
    }

    static Object config(int requestsPerWave) {
        return Clojure.read("{:protocol \"http\" :requests-per-wave " + requestsPerWave + "}");
    }

    @Test
    public void sitemapCheckReturnsExactlyTheBrokenLinksWithTheirPages() throws Exception {
        int refused;
        // Opening and closing a socket yields a port where nothing listens, so requests there are
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            refused = socket.getLocalPort();
        }
        pages.put("/sitemap.xml", sitemap("/index.html", "/docs/a.html", "/gone.html"));
        // The links become /docs/a.html, which is already listed, plus a 404 for
        // docs/missing.html, null for mailto, and nothing for #top. The //host link gets http and
        // leads to b.html.
        pages.put("/index.html", "<a href=\"/docs/a.html#top\">a</a><a href=\"docs/missing.html\">m</a>"
                + "<a href=\"mailto:me@site.test\">mail</a><a href=\"#top\">top</a><a href=\"//127.0.0.1:"
                + server.getAddress().getPort() + "/docs/b.html\">b</a>");
        // ../index.html and ./b.html resolve against the docs folder. The last two links are a 404
        // on this server and a refused port.
        pages.put("/docs/a.html", "<a href=\"../index.html\">i</a><a href=\"./b.html\">b</a>"
                + "<a href=\"" + base + "/abs-missing\">x</a><a href=\"http://127.0.0.1:" + refused + "/x\">r</a>");
        pages.put("/docs/b.html", "<a href=\"/docs/missing.html\">m</a>");
        Object broken = Clojure.var("link-checker.core", "start-by-sitemap-url").invoke(base + "/sitemap.xml", config(2));
        // The sitemap is the source of gone.html, and both pages that link missing.html report it.
        // a.html reports the absolute 404 and the refused port.
        assertEquals(Clojure.read("{\"" + base + "/sitemap.xml\" #{\"" + base + "/gone.html\"}"
                + " \"" + base + "/index.html\" #{\"" + base + "/docs/missing.html\"}"
                + " \"" + base + "/docs/b.html\" #{\"" + base + "/docs/missing.html\"}"
                + " \"" + base + "/docs/a.html\" #{\"" + base + "/abs-missing\" \"http://127.0.0.1:" + refused + "/x\"}}"),
                Clojure.var("link-checker.utils", "revert-result").invoke(broken));
        IFn get = Clojure.var("clojure.core", "get-in");
        assertEquals(404, ((Number) get.invoke(broken, Clojure.read("[\"" + base + "/gone.html\" :status]"))).intValue());
        // A refused connection has no status, so only its :error text, which names the refusal, is
        // recorded.
        assertTrue(get.invoke(broken, Clojure.read("[\"http://127.0.0.1:" + refused + "/x\" :error]")).toString().contains("refused"));
    }

    @Test
    public void siteWithoutBrokenLinksGivesNone() {
        pages.put("/clean/sitemap.xml", sitemap("/clean/one.html"));
        // one.html and two.html link each other, and two.html also links the sitemap, which
        // answers 200. With :requests-per-wave 1, every wave checks a single URL.
        pages.put("/clean/one.html", "<a href=\"two.html\">2</a>");
        pages.put("/clean/two.html", "<a href=\"one.html\">1</a><a href=\"/clean/sitemap.xml\">map</a>");
        assertEquals(Clojure.read("{}"),
                Clojure.var("link-checker.core", "start-by-sitemap-url").invoke(base + "/clean/sitemap.xml", config(1)));
    }

    @Test
    public void takeNKeepsAtMostNEntries() {
        IFn takeN = Clojure.var("link-checker.core", "take-n");
        // Three entries with n of 2 give two; only the size is checked, because which two depends
        // on map order.
        assertEquals(2, ((Map<?, ?>) takeN.invoke(2L, Clojure.read("{:a 1 :b 2 :c 3}"))).size());
        assertEquals(Clojure.read("{:a 1}"), takeN.invoke(5L, Clojure.read("{:a 1}")));
    }

    @Test
    public void endFnRunsOnceWhenTheWaveCountIsReached() throws Exception {
        pages.put("/count.html", "plain");
        IFn atom = Clojure.var("clojure.core", "atom");
        // Both URLs start as unchecked entries, and the counter starts at 0 for a wave of 2.
        Object result = atom.invoke(Clojure.read("{\"" + base + "/count.html\" {} \"" + base + "/none.html\" {}}"));
        Object count = atom.invoke(0L);
        AtomicInteger ends = new AtomicInteger();
        IFn endFn = new clojure.lang.AFn() {
            public Object invoke() {
                return ends.incrementAndGet();
            }
        };
        IFn check = Clojure.var("link-checker.core", "check-url-async");
        // :init-url on the same server lets both pages be read for links, though neither has any.
        Object config = Clojure.var("clojure.core", "assoc").invoke(config(2), Clojure.read(":init-url"), base + "/sitemap.xml");
        IFn deref = Clojure.var("clojure.core", "deref");
        // Dereferencing each future makes the checks run one after the other. After the first
        // check the count is 1 of 2, so end-fn has not run.
        deref.invoke(check.invoke(base + "/count.html", result, 2L, count, endFn, config));
        assertEquals(0, ends.get());
        deref.invoke(check.invoke(base + "/none.html", result, 2L, count, endFn, config));
        assertEquals(1, ends.get());
        // Util.equiv compares the recorded statuses with the read longs by numeric value, whatever
        // their boxed type.
        assertTrue(clojure.lang.Util.equiv(Clojure.read("{\"" + base + "/count.html\" {:status 200} \"" + base + "/none.html\" {:status 404}}"),
                deref.invoke(result)));
    }
}
