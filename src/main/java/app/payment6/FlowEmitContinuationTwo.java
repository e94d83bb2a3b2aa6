/*
 * Frame for a suspended StateMapper.emit call that resumes the call through this frame.
 */
package app.payment6;

import app.flow.mapping.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of StateMapper.emit.
public final class FlowEmitContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper this$0;

    public FlowEmitContinuationTwo(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMapper;
    }

    /**
     * Keeps the resumed value in result, sets label's sign bit, then calls emit with a null value
     * and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
