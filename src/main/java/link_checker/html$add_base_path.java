package link_checker;

import clojure.lang.AFunction;

public final class html$add_base_path extends AFunction {
    public static Object invokeStatic(Object url, Object base) {
        return (String) base + url;
    }

    public Object invoke(Object url, Object base) {
        return invokeStatic(url, base);
    }
}
