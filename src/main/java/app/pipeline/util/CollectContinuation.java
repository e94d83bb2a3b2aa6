/*
 * Holds a suspended FlowMapper emit call: the resume result, the label and a collector. On resume
 * it sets the label's sign bit and calls emit again, with null as the value and itself as the
 * continuation.
 */
package app.pipeline.util;

import app.icon.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;



public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final FlowMapper flow;

    public CollectContinuation(FlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
