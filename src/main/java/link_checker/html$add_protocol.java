package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class html$add_protocol extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "protocol");

    public static Object invokeStatic(Object url, Object config) {
        return RT.get(config, const__0) + ":" + url;
    }

    public Object invoke(Object url, Object config) {
        return invokeStatic(url, config);
    }
}
