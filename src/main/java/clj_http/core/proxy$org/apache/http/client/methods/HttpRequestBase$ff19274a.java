/*
 * Subclasses the Apache HTTP client request base so that a map of Clojure functions can replace
 * its public methods at run time. The map lives in one volatile field that is set and read through
 * the three IProxy methods. Every overridden method looks up its own name in that map on each
 * call. When a function is found, it is invoked with this object first and then the method's
 * arguments; otherwise the superclass method runs. getMethod has no superclass body to fall back
 * on, so a usable request needs a "getMethod" entry before that method is called.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

/**
 * Holds no request state beyond the function map; everything else lives in the superclass, so with
 * no mappings the object acts as a plain request base except for getMethod.
 */
public class HttpRequestBase$ff19274a extends HttpRequestBase implements IProxy {
    /**
     * Null until __initClojureFnMappings runs; RT.get on a null map yields null, so before
     * initialisation every method falls through to the superclass. Volatile so that a map
     * published on one thread is seen by calls on another.
     */
    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap fnMap) {
        // Replaces the whole map, so entries from any earlier map are dropped.
        __clojureFnMap = fnMap;
    }

    public void __updateClojureFnMappings(IPersistentMap fnMap) {
        // Merges by cons, so keys in fnMap replace same-named entries and the rest are kept; a map
        // holding abort and toString, updated with {"abort" g}, keeps toString and now routes
        // abort to g. The map must be initialised first, since cons is called on the current
        // value.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(fnMap);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public void addHeader(Header header) {
        // Keys are method-name strings, and both addHeader overloads share the key "addHeader", so
        // one function must accept either (this, header) or (this, name, value); the same holds
        // for setHeader and headerIterator.
        IFn fn = (IFn) RT.get(__clojureFnMap, "addHeader");
        if (fn != null) {
            // For void methods the function's return value is discarded, and once a function is
            // found the superclass method is not run at all.
            fn.invoke(this, header);
        } else {
            super.addHeader(header);
        }
    }

    public HeaderIterator headerIterator() {
        // The lookup happens on every call, so a later __updateClojureFnMappings takes effect on
        // the next invocation without rebuilding the object.
        IFn fn = (IFn) RT.get(__clojureFnMap, "headerIterator");
        if (fn != null) {
            // The result is cast unchecked, so a function returning another type fails here with
            // ClassCastException.
            return (HeaderIterator) fn.invoke(this);
        } else {
            return super.headerIterator();
        }
    }

    public void started() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "started");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.started();
        }
    }

    public void abort() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "abort");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.abort();
        }
    }

    public void releaseConnection() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "releaseConnection");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.releaseConnection();
        }
    }

    public Header getFirstHeader(String name) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getFirstHeader");
        if (fn != null) {
            return (Header) fn.invoke(this, name);
        } else {
            return super.getFirstHeader(name);
        }
    }

    public void setConfig(RequestConfig config) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setConfig");
        if (fn != null) {
            fn.invoke(this, config);
        } else {
            super.setConfig(config);
        }
    }

    public void setConnectionRequest(ClientConnectionRequest request) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setConnectionRequest");
        if (fn != null) {
            fn.invoke(this, request);
        } else {
            super.setConnectionRequest(request);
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

    public void setHeader(Header header) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setHeader");
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.setHeader(header);
        }
    }

    public void removeHeaders(String name) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "removeHeaders");
        if (fn != null) {
            fn.invoke(this, name);
        } else {
            super.removeHeaders(name);
        }
    }

    public void setHeader(String name, String value) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setHeader");
        if (fn != null) {
            // Three arguments reach the shared "setHeader" function here, against two from the
            // Header overload.
            fn.invoke(this, name, value);
        } else {
            super.setHeader(name, value);
        }
    }

    public RequestConfig getConfig() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getConfig");
        if (fn != null) {
            return (RequestConfig) fn.invoke(this);
        } else {
            return super.getConfig();
        }
    }

    public void completed() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "completed");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.completed();
        }
    }

    public Header getLastHeader(String name) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getLastHeader");
        if (fn != null) {
            return (Header) fn.invoke(this, name);
        } else {
            return super.getLastHeader(name);
        }
    }

    public ProtocolVersion getProtocolVersion() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getProtocolVersion");
        if (fn != null) {
            return (ProtocolVersion) fn.invoke(this);
        } else {
            return super.getProtocolVersion();
        }
    }

    public void setHeaders(Header[] headers) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setHeaders");
        if (fn != null) {
            fn.invoke(this, headers);
        } else {
            super.setHeaders(headers);
        }
    }

    public void setProtocolVersion(ProtocolVersion version) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setProtocolVersion");
        if (fn != null) {
            fn.invoke(this, version);
        } else {
            super.setProtocolVersion(version);
        }
    }

    public Header[] getHeaders(String name) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getHeaders");
        if (fn != null) {
            return (Header[]) fn.invoke(this, name);
        } else {
            return super.getHeaders(name);
        }
    }

    public void removeHeader(Header header) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "removeHeader");
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.removeHeader(header);
        }
    }

    public boolean equals(Object obj) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
        if (fn != null) {
            // The result is unboxed from Boolean, so the function must return true or false; nil
            // throws NullPointerException on unboxing, and a non-Boolean throws
            // ClassCastException.
            return (Boolean) fn.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
        if (fn != null) {
            // Whatever the function returns is handed back as the clone without a type check.
            return fn.invoke(this);
        } else {
            return super.clone();
        }
    }

    public Header[] getAllHeaders() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getAllHeaders");
        if (fn != null) {
            return (Header[]) fn.invoke(this);
        } else {
            return super.getAllHeaders();
        }
    }

    public void setURI(URI uri) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setURI");
        if (fn != null) {
            fn.invoke(this, uri);
        } else {
            super.setURI(uri);
        }
    }

    public HttpParams getParams() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getParams");
        if (fn != null) {
            return (HttpParams) fn.invoke(this);
        } else {
            return super.getParams();
        }
    }

    public void addHeader(String name, String value) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "addHeader");
        if (fn != null) {
            // Three arguments reach the shared "addHeader" function here, against two from the
            // Header overload, so the function tells them apart by arity.
            fn.invoke(this, name, value);
        } else {
            super.addHeader(name, value);
        }
    }

    public RequestLine getRequestLine() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getRequestLine");
        if (fn != null) {
            return (RequestLine) fn.invoke(this);
        } else {
            return super.getRequestLine();
        }
    }

    public HeaderIterator headerIterator(String name) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "headerIterator");
        // Shares the "headerIterator" key with the no-argument overload; the mapped function
        // receives two arguments here and one there.
        if (fn != null) {
            return (HeaderIterator) fn.invoke(this, name);
        } else {
            return super.headerIterator(name);
        }
    }

    public URI getURI() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getURI");
        if (fn != null) {
            return (URI) fn.invoke(this);
        } else {
            return super.getURI();
        }
    }

    public void setCancellable(Cancellable cancellable) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setCancellable");
        if (fn != null) {
            fn.invoke(this, cancellable);
        } else {
            super.setCancellable(cancellable);
        }
    }

    public int hashCode() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
        if (fn != null) {
            // Any Number is accepted and narrowed with intValue; a Clojure function usually yields
            // a Long, so 42 stays 42 while 4294967297 wraps to 1.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public void reset() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "reset");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.reset();
        }
    }

    public void setParams(HttpParams params) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setParams");
        if (fn != null) {
            fn.invoke(this, params);
        } else {
            super.setParams(params);
        }
    }

    public void setReleaseTrigger(ConnectionReleaseTrigger trigger) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setReleaseTrigger");
        if (fn != null) {
            fn.invoke(this, trigger);
        } else {
            super.setReleaseTrigger(trigger);
        }
    }

    public boolean isAborted() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "isAborted");
        if (fn != null) {
            // Same unboxing rule as equals: the function must return a Boolean.
            return (Boolean) fn.invoke(this);
        } else {
            return super.isAborted();
        }
    }

    public boolean containsHeader(String name) {
        IFn fn = (IFn) RT.get(__clojureFnMap, "containsHeader");
        if (fn != null) {
            return (Boolean) fn.invoke(this, name);
        } else {
            return super.containsHeader(name);
        }
    }

    public String getMethod() {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getMethod");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            // With no mapped function there is no superclass body to call, so the call fails with
            // UnsupportedOperationException carrying the method name.
            throw new UnsupportedOperationException("getMethod");
        }
    }
}
