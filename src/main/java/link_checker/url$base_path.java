package link_checker;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.MalformedURLException;
import java.net.URL;

public final class url$base_path extends AFunction {
    public static Object invokeStatic(Object url) {
        try {
            URL u = new URL((String) url);
            return u.getProtocol() + "://" + u.getAuthority();
        } catch (MalformedURLException e) {
            // Rethrows the checked exception unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
