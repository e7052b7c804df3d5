/*
 * Wraps an InputStream so that each overridden stream or Object method can be swapped at run time
 * for a function held in a per-instance map. Every call looks up a function under the method's
 * name and, if one is found, calls it with this object first and then the arguments. If none is
 * found, the FilterInputStream behaviour runs instead. The map is set by __initClojureFnMappings
 * and merged into by __updateClojureFnMappings, so init must run before any update.
 */
package clj_http.core.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.FilterInputStream;
import java.io.InputStream;

public class FilterInputStream$ff19274a extends FilterInputStream implements IProxy
{
  public FilterInputStream$ff19274a(InputStream input){super(input);}
  
  /**
   * Keys are method-name strings. It is volatile so a map installed on one thread is seen by calls
   * on another, and it is read again on every call, so replacing it changes the behaviour of a
   * stream already in use.
   */
  private volatile IPersistentMap __clojureFnMap;


  public void __initClojureFnMappings(IPersistentMap m){
    __clojureFnMap = m;
  }
  public void __updateClojureFnMappings(IPersistentMap m){
    // cons with a map merges its entries in: a function under a name already present replaces the
    // old one, and other names are kept.
    __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
  }
  public IPersistentMap __getClojureFnMappings(){
    return __clojureFnMap;
  }

  public void mark(int readlimit)
  {
	// The function's return value is discarded; mark declares no checked exception, so no try
	// block is needed here.
	Object fn = RT.get(__clojureFnMap, "mark");
	if(fn != null)
		((IFn)fn).invoke(this,readlimit);
	else
		super.mark(readlimit);
  }


  public long skip(long n)
  {
	try {
	Object fn = RT.get(__clojureFnMap, "skip");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this, Numbers.num(n))).longValue();
	else
		return super.skip(n);
	} catch(Throwable t) {
		// Any Throwable is rethrown unchanged, including an IOException from the superclass or one
		// thrown by the function.
		throw sneakyThrow(t);
	}
  }


  public int read(byte[] b)
  {
	try {
	// All three read overloads look up the same "read" key, so one function receives (this),
	// (this, b) or (this, b, off, len) and must accept each arity.
	Object fn = RT.get(__clojureFnMap, "read");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this,b)).intValue();
	else
		return super.read(b);
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
  }


  public int available()
  {
	try {
	Object fn = RT.get(__clojureFnMap, "available");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this)).intValue();
	else
		return super.available();
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
  }


  public String toString()
  {
	Object fn = RT.get(__clojureFnMap, "toString");
	if(fn != null)
		return (String)((IFn)fn).invoke(this);
	else
		return super.toString();
  }


  public int read(byte[] b, int off, int len)
  {
	try {
	Object fn = RT.get(__clojureFnMap, "read");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this,b, off, len)).intValue();
	else
		return super.read(b, off, len);
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
  }


  public int read()
  {
	try {
	Object fn = RT.get(__clojureFnMap, "read");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this)).intValue();
	else
		return super.read();
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
  }


  public boolean markSupported()
  {
	// The function must return a Boolean, since its result is cast before booleanValue is taken.
	Object fn = RT.get(__clojureFnMap, "markSupported");
	if(fn != null)
		return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
	else
		return super.markSupported();
  }


  public void close()
  {
	try {
	Object fn = RT.get(__clojureFnMap, "close");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.close();
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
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


  public int hashCode()
  {
	Object fn = RT.get(__clojureFnMap, "hashCode");
	if(fn != null)
		return ((Number)((IFn)fn).invoke(this)).intValue();
	else
		return super.hashCode();
  }


  public void reset()
  {
	try {
	Object fn = RT.get(__clojureFnMap, "reset");
	if(fn != null)
		((IFn)fn).invoke(this);
	else
		super.reset();
	} catch(Throwable t) {
		throw sneakyThrow(t);
	}
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
	// The cast to T is erased, so the original throwable leaves unwrapped; the RuntimeException
	// return type only lets callers write throw sneakyThrow(t).
	throw (T) thrown;
  }

}
