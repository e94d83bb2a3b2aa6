/*
 * Holds the resume point of FilteringCollector.emit while that call is suspended. invokeSuspend
 * stores the incoming value in result, sets the top bit of label and calls emit again with this
 * continuation.
 */
package app.product;

import kotlin.coroutines.Continuation;

import affiliation.FilteringCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public final FilteringCollector collector;
    public int label;

    public FlowEmitContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
