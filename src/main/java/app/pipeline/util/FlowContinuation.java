/*
 * Carries a suspended StateMapper emit call. On resume it records the result, sets the label's
 * sign bit and calls emit again with a null value and itself.
 */
package app.pipeline.util;

import kotlin.coroutines.Continuation;

import app.flow.mapping.StateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper flow;

    public FlowContinuation(StateMapper flow, Continuation continuation) {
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
