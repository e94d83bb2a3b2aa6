/*
 * Layout handler that accepts every event and does nothing with it: onEvent returns Unit at once,
 * and getType reports the shared empty flow from FlowDefaults.
 */
package app.nano;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import events.LayoutEvent;
import events.LayoutHandler;

import flows.FlowDefaults;

public final class NoOpLayoutHandler implements LayoutHandler {
	
	@Override
	public final kotlinx.coroutines.flow.StateFlow getType() {
		return FlowDefaults.Empty;
	}
	
	@Override
	public final boolean accepts(LayoutEvent event) {
		return true;
	}
	
	@Override
	public final Object onEvent(LayoutEvent event, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
