/*
 * Percent-encodes a trimmed URL byte by byte in UTF-8 so the request receives only printable
 * ASCII.
 */
package link_checker;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;

public final class url$prepare_url extends AFunction {
    public static Object invokeStatic(Object url) {
        StringBuilder prepared = new StringBuilder();
        for (byte b : ((String) url).trim().getBytes(StandardCharsets.UTF_8)) {
            // Masking with 0xff turns signed bytes into 0 to 255: é is C3 A9 and becomes %C3%A9,
            // and an inner space becomes %20.
            int c = b & 0xff;
            // characters a URI may hold, '%' of an existing escape included, stay as they are
            if (c > ' ' && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0)
                prepared.append((char) c);
            else
                prepared.append(String.format("%%%02X", c));
        }
        return prepared.toString();
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
