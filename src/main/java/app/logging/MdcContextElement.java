/*
 * Carries a copy of the SLF4J MDC map, taken when the element is built, onto whatever thread runs
 * the coroutine. updateThreadContext installs that copy and returns the thread's previous map;
 * restoreThreadContext puts it back afterwards, clearing the MDC when it was null.
 */
package app.logging;

import java.util.Map;

import org.slf4j.MDC;

import app.coroutine.ContextKey;

public final class MdcContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.ThreadContextElement  {

	public static final ContextKey Key = new ContextKey(7);
	public final Map contextMap;

	public MdcContextElement() {
		super(Key);
		Map copyOfContextMap;
		copyOfContextMap = MDC.getCopyOfContextMap();
		contextMap = copyOfContextMap;
	}

	@Override
	public void restoreThreadContext(Object previousState) {
		Map map;
		map = (Map) previousState;
		if (map == null) {
			MDC.clear();
		} else {
			MDC.setContextMap(map);
		}
	}

	@Override
	public Object updateThreadContext() {
		Map copyOfContextMap;
		copyOfContextMap = MDC.getCopyOfContextMap();
		Map map = contextMap;
		if (map == null) {
			MDC.clear();
		} else {
			MDC.setContextMap(map);
		}
		return copyOfContextMap;
	}
}
