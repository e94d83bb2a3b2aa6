/*
 * Resume state for a collector's emit call: invokeSuspend stores the result, sets the sign bit of
 * label while keeping its lower bits, then re-enters emit with null and itself.
 */
package app.stream;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public CollectorContinuation(kotlinx.coroutines.flow.FlowCollector consentScope, Continuation continuation) {
        super(continuation);
        this.collector = consentScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
