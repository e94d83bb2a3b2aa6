/*
 * Holds the locals and resume label that StateEffectCollector.emit saves across a suspension, so
 * emit can pick up where it stopped.
 */
package app.ui.effects;

import app.content2.StateMarker;
import app.paging.PageState;
import kotlin.coroutines.Continuation;

/**
 * Suspension state of {@link StateEffectCollector#emit}.
 */
public final class FeedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
	public Object result;
	public int label;
	public kotlinx.coroutines.flow.FlowCollector collector;
	public PageState feedState;
	public StateMarker pagedContent;
	public int count;
	public int index;
	public final StateEffectCollector outer;

	public FeedEmitContinuation(StateEffectCollector outer, Continuation continuation)
	{
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Setting the sign bit marks this call as a resumption, so emit reuses this object instead
		// of creating a new one.
		this.label |= Integer.MIN_VALUE;
		return outer.emit(null, this);
	}
}
