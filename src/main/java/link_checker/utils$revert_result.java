/*
 * Inverts the broken-link map into a map from each source page to the set of broken URLs it links
 * to. Each broken URL is added to the set of every page in its :sources: {u {:sources #{p q}}}
 * gives {p #{u} q #{u}}.
 */
package link_checker;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.Map;

public final class utils$revert_result extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "sources");

    public static Object invokeStatic(Object broken_links) {
        Object pages = RT.map();
        for (ISeq links = RT.seq(broken_links); links != null; links = links.next()) {
            Map.Entry link = (Map.Entry) links.first();
            for (ISeq sources = RT.seq(RT.get(link.getValue(), const__0)); sources != null; sources = sources.next()) {
                Object page = sources.first();
                // The EMPTY default starts a new set the first time a page appears, and conj
                // ignores a URL already in it.
                pages = RT.assoc(pages, page, RT.conj((IPersistentCollection) RT.get(pages, page, PersistentHashSet.EMPTY), link.getKey()));
            }
        }
        return pages;
    }

    public Object invoke(Object broken_links) {
        return invokeStatic(broken_links);
    }
}
