/*
 * Wraps an Apache HttpClient request that carries an entity, so that each overridden method can be
 * replaced at run time by a function held in a per-instance map. Every method looks up a function
 * under its own name and, if one is found, calls it with this request and the arguments, casting
 * any result to the declared return type. If none is found, it delegates to the superclass.
 * getMethod is the one exception: it has nothing to fall back on. __initClojureFnMappings must run
 * before __updateClojureFnMappings, which merges new entries over the current map.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

public class HttpEntityEnclosingRequestBase$ff19274a extends HttpEntityEnclosingRequestBase implements IProxy
{
  
  /**
   * Maps method-name strings to functions. It is volatile so that a map set on one thread is
   * visible to calls on other threads, and it is read afresh on each call.
   */
  private volatile IPersistentMap __clojureFnMap;


  public void __initClojureFnMappings(IPersistentMap m){
    // Replaces the whole map, unlike the update method, which keeps existing entries.
    __clojureFnMap = m;
  }
  public void __updateClojureFnMappings(IPersistentMap m){
    // Calls cons on the current map, so it needs a map already set by init; entries in m override
    // same-named ones.
    __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
  }
  public IPersistentMap __getClojureFnMappings(){
    return __clojureFnMap;
  }

  public void addHeader(Header header)
  {
	// addHeader(Header) and addHeader(String, String) share the "addHeader" key, so one function
	// is called with (this, header) or (this, name, value) and must accept both arities.
	Object fn = RT.get(__clojureFnMap, "addHeader");
	if(fn != null)
		((IFn)fn).invoke(this,header);
	else
		super.addHeader(header);
  }


  public HeaderIterator headerIterator()
  {
	// Both headerIterator overloads use this key, so the function is called with (this) here and
	// (this, name) by the overload below.
	Object fn = RT.get(__clojureFnMap, "headerIterator");
	if(fn != null)
		return (HeaderIterator)((IFn)fn).invoke(this);
	else
		return super.headerIterator();
  }


  public void started()
  {
	// Lifecycle and void methods call the function only for its effect; whatever it returns is
	// ignored.
	Object fn = RT.get(__clojureFnMap, "started");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.started();
  }


  public void abort()
  {
	Object fn = RT.get(__clojureFnMap, "abort");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.abort();
  }


  public void releaseConnection()
  {
	Object fn = RT.get(__clojureFnMap, "releaseConnection");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.releaseConnection();
  }


  public Header getFirstHeader(String name)
  {
	// The result is cast to Header, so the function may return nil, which comes back as null, but
	// any other non-Header value fails the cast.
	Object fn = RT.get(__clojureFnMap, "getFirstHeader");
	if(fn != null)
		return (Header)((IFn)fn).invoke(this,name);
	else
		return super.getFirstHeader(name);
  }


  public void setConfig(RequestConfig requestconfig)
  {
	Object fn = RT.get(__clojureFnMap, "setConfig");
	if(fn != null)
		((IFn)fn).invoke(this,requestconfig);
	else
		super.setConfig(requestconfig);
  }


  public void setConnectionRequest(ClientConnectionRequest clientconnectionrequest)
  {
	Object fn = RT.get(__clojureFnMap, "setConnectionRequest");
	if(fn != null)
		((IFn)fn).invoke(this,clientconnectionrequest);
	else
		super.setConnectionRequest(clientconnectionrequest);
  }


  public String toString()
  {
	Object fn = RT.get(__clojureFnMap, "toString");
	if(fn != null)
		return (String)((IFn)fn).invoke(this);
	else
		return super.toString();
  }


  public void setHeader(Header header)
  {
	// Shares the "setHeader" key with setHeader(String, String), so the function sees either
	// (this, header) or (this, name, value).
	Object fn = RT.get(__clojureFnMap, "setHeader");
	if(fn != null)
		((IFn)fn).invoke(this,header);
	else
		super.setHeader(header);
  }


  public void removeHeaders(String name)
  {
	Object fn = RT.get(__clojureFnMap, "removeHeaders");
	if(fn != null)
		((IFn)fn).invoke(this,name);
	else
		super.removeHeaders(name);
  }


  public void setHeader(String name, String value)
  {
	Object fn = RT.get(__clojureFnMap, "setHeader");
	if(fn != null)
		((IFn)fn).invoke(this,name, value);
	else
		super.setHeader(name, value);
  }


  public RequestConfig getConfig()
  {
	Object fn = RT.get(__clojureFnMap, "getConfig");
	if(fn != null)
		return (RequestConfig)((IFn)fn).invoke(this);
	else
		return super.getConfig();
  }


  public void completed()
  {
	Object fn = RT.get(__clojureFnMap, "completed");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.completed();
  }


  public Header getLastHeader(String name)
  {
	Object fn = RT.get(__clojureFnMap, "getLastHeader");
	if(fn != null)
		return (Header)((IFn)fn).invoke(this,name);
	else
		return super.getLastHeader(name);
  }


  public ProtocolVersion getProtocolVersion()
  {
	Object fn = RT.get(__clojureFnMap, "getProtocolVersion");
	if(fn != null)
		return (ProtocolVersion)((IFn)fn).invoke(this);
	else
		return super.getProtocolVersion();
  }


  public void setHeaders(Header headers[])
  {
	// The array is passed as one argument, not spread into separate arguments.
	Object fn = RT.get(__clojureFnMap, "setHeaders");
	if(fn != null)
		((IFn)fn).invoke(this,headers);
	else
		super.setHeaders(headers);
  }


  public void setProtocolVersion(ProtocolVersion protocolversion)
  {
	Object fn = RT.get(__clojureFnMap, "setProtocolVersion");
	if(fn != null)
		((IFn)fn).invoke(this,protocolversion);
	else
		super.setProtocolVersion(protocolversion);
  }


  public Header[] getHeaders(String name)
  {
	// The function must return a real Header[] array, because its result is cast to that type
	// rather than converted from a sequence.
	Object fn = RT.get(__clojureFnMap, "getHeaders");
	if(fn != null)
		return (Header[])((IFn)fn).invoke(this,name);
	else
		return super.getHeaders(name);
  }


  public HttpEntity getEntity()
  {
	Object fn = RT.get(__clojureFnMap, "getEntity");
	if(fn != null)
		return (HttpEntity)((IFn)fn).invoke(this);
	else
		return super.getEntity();
  }


  public boolean expectContinue()
  {
	// Boolean-returning methods cast the function's result to Boolean before unboxing.
	Object fn = RT.get(__clojureFnMap, "expectContinue");
	if(fn != null)
		return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	else
		return super.expectContinue();
  }


  public void setEntity(HttpEntity httpentity)
  {
	Object fn = RT.get(__clojureFnMap, "setEntity");
	if(fn != null)
		((IFn)fn).invoke(this,httpentity);
	else
		super.setEntity(httpentity);
  }


  public void removeHeader(Header header)
  {
	Object fn = RT.get(__clojureFnMap, "removeHeader");
	if(fn != null)
		((IFn)fn).invoke(this,header);
	else
		super.removeHeader(header);
  }


  public boolean equals(Object obj)
  {
	Object fn = RT.get(__clojureFnMap, "equals");
	if(fn != null)
		return ((Boolean)((IFn)fn).invoke(this,obj)).booleanValue();
	else
		return super.equals(obj);
  }


  public Object clone()
  {
	// This is the only method in this class with a try block: super.clone can throw a checked
	// exception, and sneakyThrow passes it on even though clone declares none.
	try {
	Object fn = RT.get(__clojureFnMap, "clone");
	if(fn != null)
		return ((IFn)fn).invoke(this);
	else
		return super.clone();
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
  }


  public Header[] getAllHeaders()
  {
	Object fn = RT.get(__clojureFnMap, "getAllHeaders");
	if(fn != null)
		return (Header[])((IFn)fn).invoke(this);
	else
		return super.getAllHeaders();
  }


  public void setURI(URI uri)
  {
	Object fn = RT.get(__clojureFnMap, "setURI");
	if(fn != null)
		((IFn)fn).invoke(this,uri);
	else
		super.setURI(uri);
  }


  public HttpParams getParams()
  {
	Object fn = RT.get(__clojureFnMap, "getParams");
	if(fn != null)
		return (HttpParams)((IFn)fn).invoke(this);
	else
		return super.getParams();
  }


  public void addHeader(String name, String value)
  {
	// Second arity of the shared "addHeader" function; the superclass fallback creates the header
	// from name and value.
	Object fn = RT.get(__clojureFnMap, "addHeader");
	if(fn != null)
		((IFn)fn).invoke(this,name, value);
	else
		super.addHeader(name, value);
  }


  public RequestLine getRequestLine()
  {
	Object fn = RT.get(__clojureFnMap, "getRequestLine");
	if(fn != null)
		return (RequestLine)((IFn)fn).invoke(this);
	else
		return super.getRequestLine();
  }


  public HeaderIterator headerIterator(String name)
  {
	// Here the function gets the header name as well, unlike the no-argument overload above.
	Object fn = RT.get(__clojureFnMap, "headerIterator");
	if(fn != null)
		return (HeaderIterator)((IFn)fn).invoke(this,name);
	else
		return super.headerIterator(name);
  }


  public URI getURI()
  {
	Object fn = RT.get(__clojureFnMap, "getURI");
	if(fn != null)
		return (URI)((IFn)fn).invoke(this);
	else
		return super.getURI();
  }


  public void setCancellable(Cancellable cancellable)
  {
	Object fn = RT.get(__clojureFnMap, "setCancellable");
	if(fn != null)
		((IFn)fn).invoke(this,cancellable);
	else
		super.setCancellable(cancellable);
  }


  public int hashCode()
  {
	// The function's result may be any Number; intValue truncates it, so a Long keeps only its low
	// 32 bits.
	Object fn = RT.get(__clojureFnMap, "hashCode");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this)).intValue();
	else
		return super.hashCode();
  }


  public void reset()
  {
	Object fn = RT.get(__clojureFnMap, "reset");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.reset();
  }


  public void setParams(HttpParams httpparams)
  {
	Object fn = RT.get(__clojureFnMap, "setParams");
	if(fn != null)
		((IFn)fn).invoke(this,httpparams);
	else
		super.setParams(httpparams);
  }


  public void setReleaseTrigger(ConnectionReleaseTrigger connectionreleasetrigger)
  {
	Object fn = RT.get(__clojureFnMap, "setReleaseTrigger");
	if(fn != null)
		((IFn)fn).invoke(this,connectionreleasetrigger);
	else
		super.setReleaseTrigger(connectionreleasetrigger);
  }


  public boolean isAborted()
  {
	// As with expectContinue, a result that is not a Boolean fails the cast.
	Object fn = RT.get(__clojureFnMap, "isAborted");
	if(fn != null)
		return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	else
		return super.isAborted();
  }


  public boolean containsHeader(String header)
  {
	Object fn = RT.get(__clojureFnMap, "containsHeader");
	// The header name is passed on to the function as-is.
	if(fn != null)
		return ((Boolean)((IFn)fn).invoke(this,header)).booleanValue();
	else
		return super.containsHeader(header);
  }


  public String getMethod()
  {
	// With no "getMethod" entry this throws UnsupportedOperationException instead of delegating.
	// The superclass gives no body to fall back on, so the map must supply this function before
	// the request is used.
	Object fn = RT.get(__clojureFnMap, "getMethod");
	if(fn != null)
		return (String)((IFn)fn).invoke(this);
	else
		throw new UnsupportedOperationException("getMethod");
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
	// The erased cast rethrows the original throwable unchanged; the declared return type exists
	// only so callers can write throw.
	throw (T) thrown;
  }

}
