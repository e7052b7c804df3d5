/*
 * Subclasses the Apache multipart InputStreamBody so that Clojure functions held in a map, keyed
 * by method name, can stand in for its public methods. Instances are built through any of the four
 * superclass constructors and then receive their map through the IProxy methods. From then on,
 * each overridden method looks itself up on every call and invokes the function it finds with this
 * object and its arguments. If no function is found, the superclass version runs.
 */
package clj_http.multipart.proxy$org.apache.http.entity.mime.content;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.InputStreamBody;

public class InputStreamBody$ff19274a extends InputStreamBody implements IProxy {
    /**
     * Stays null after construction; until __initClojureFnMappings sets it, lookups return null
     * and every method behaves as the superclass's.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Constructors only forward to the superclass and take no function map, so no method is routed
     * to a function until mappings are installed afterwards.
     */
    public InputStreamBody$ff19274a(InputStream in, String mimeType, String filename) {
        super(in, mimeType, filename);
    }

    public InputStreamBody$ff19274a(InputStream in, String mimeType) {
        super(in, mimeType);
    }

    public InputStreamBody$ff19274a(InputStream in, ContentType contentType, String filename) {
        super(in, contentType, filename);
    }

    public InputStreamBody$ff19274a(InputStream in, ContentType contentType) {
        super(in, contentType);
    }

    public void __initClojureFnMappings(IPersistentMap fnMap) {
        __clojureFnMap = fnMap;
    }

    public void __updateClojureFnMappings(IPersistentMap fnMap) {
        // Merges fnMap into the current map, with new entries winning on a shared key; the map
        // must already be initialised, since cons is called on it.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(fnMap);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public ContentType getContentType() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getContentType");
        if (fn != null) {
            return (ContentType) fn.invoke(this);
        } else {
            return super.getContentType();
        }
    }

    public void writeTo(OutputStream out) throws IOException {
        IFn fn = (IFn) RT.get(__clojureFnMap, "writeTo");
        if (fn != null) {
            // Whatever the function writes to out becomes the part body; the superclass copy of
            // the stream does not run, and the function's result is ignored.
            fn.invoke(this, out);
        } else {
            super.writeTo(out);
        }
    }

    public long getContentLength() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getContentLength");
        if (fn != null) {
            // Any Number is accepted and converted with longValue, so a function returning the
            // Long 0 or the Integer 0 gives 0L either way.
            return ((Number) fn.invoke(this)).longValue();
        } else {
            return super.getContentLength();
        }
    }

    public String toString() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    public String getMediaType() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getMediaType");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getMediaType();
        }
    }

    public String getTransferEncoding() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getTransferEncoding");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getTransferEncoding();
        }
    }

    public String getCharset() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getCharset");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getCharset();
        }
    }

    public InputStream getInputStream() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getInputStream");
        if (fn != null) {
            return (InputStream) fn.invoke(this);
        } else {
            return super.getInputStream();
        }
    }

    public boolean equals(Object obj) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
        if (fn != null) {
            // The function must return a Boolean; nil fails on unboxing with NullPointerException.
            return (Boolean) fn.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
        if (fn != null) {
            // The function's result is returned as the clone without a type check.
            return fn.invoke(this);
        } else {
            return super.clone();
        }
    }

    public String getMimeType() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getMimeType");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getMimeType();
        }
    }

    public String getFilename() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getFilename");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getFilename();
        }
    }

    public String getSubType() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getSubType");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getSubType();
        }
    }

    public int hashCode() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
        if (fn != null) {
            // Narrowed with intValue, so a Long such as 4294967297 wraps to 1.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }
}
