/*
 * Holds the resume state for a suspending emit on SwitchingCollector. When resumed, it stores the
 * incoming result and sets the top bit of label, so that emit can tell it is being re-entered
 * rather than called fresh. It then calls emit again with itself as the continuation.
 */
package app.tickets.purchased;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public FlowEmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
