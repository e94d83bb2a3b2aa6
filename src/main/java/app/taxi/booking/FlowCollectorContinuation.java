/*
 * Holds the suspended state of StateMapper.emit, and when resumed it stores the result and calls
 * emit again with itself.
 */
package app.taxi.booking;

import app.flow.mapping.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper this$0;

    public FlowCollectorContinuation(final StateMapper this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before the call so the callee can tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
