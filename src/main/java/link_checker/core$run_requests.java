/*
 * Drives the crawl in waves until the result atom holds no unchecked URL. Each wave takes up to
 * :requests-per-wave unchecked entries and starts check-url-async for each. It then blocks on a
 * promise that end-fn delivers once the wave's last check finishes. Checks add newly found links
 * as unchecked entries, so later waves pick them up, and the loop returns nil once a wave would be
 * empty.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$run_requests extends AFunction {
    public static final Var const__0 = RT.var("link-checker.core", "take-n");
    public static final Var const__1 = RT.var("link-checker.core", "get-urls-for-check");
    public static final Var const__2 = RT.var("link-checker.core", "check-url-async");
    public static final Var const__3 = RT.var("clojure.core", "promise");
    public static final Var const__4 = RT.var("clojure.core", "deliver");
    public static final Var const__5 = RT.var("clojure.core", "atom");
    public static final Var const__6 = RT.var("clojure.core", "deref");
    public static final Keyword const__7 = RT.keyword(null, "requests-per-wave");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "error");
    // an entry with neither a status nor an error is not checked yet
    public static final AFunction const__10 = new AFunction() {
        // Returns true only while the entry's value lacks both keys, so an entry leaves the filter
        // as soon as its check records either one.
        public Object invoke(Object entry) {
            Object checked = ((Map.Entry) entry).getValue();
            return RT.get(checked, const__8) == null && RT.get(checked, const__9) == null;
        }
    };

    public static Object invokeStatic(Object _STAR_result, Object config) {
        while (true) {
            // take-n caps the wave: with five unchecked entries and :requests-per-wave 2, this
            // wave checks two of them.
            Object urls = ((IFn) const__0.getRawRoot()).invoke(RT.get(config, const__7),
                    ((IFn) const__1.getRawRoot()).invoke(_STAR_result, const__10));
            long urls_count = RT.count(urls);
            // Zero unchecked entries is the only way out of the loop.
            if (urls_count == 0)
                return null;
            Object done = ((IFn) const__3.getRawRoot()).invoke();
            // A fresh counter per wave starts at 0, so completions from the previous wave do not
            // count toward this one.
            Object _STAR_current_count = ((IFn) const__5.getRawRoot()).invoke(0L);
            AFunction end_fn = new AFunction() {
                public Object invoke() {
                    return ((IFn) const__4.getRawRoot()).invoke(done, true);
                }
            };
            // Each check gets this wave's size, so end-fn fires after exactly that many
            // completions.
            for (ISeq entries = RT.seq(urls); entries != null; entries = entries.next())
                ((IFn) const__2.getRawRoot()).invoke(((Map.Entry) entries.first()).getKey(), _STAR_result, urls_count, _STAR_current_count, end_fn, config);
            ((IFn) const__6.getRawRoot()).invoke(done);
        }
    }

    public Object invoke(Object _STAR_result, Object config) {
        return invokeStatic(_STAR_result, config);
    }
}
