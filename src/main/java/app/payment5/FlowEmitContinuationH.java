/*
 * Suspension frame for StateMapper.emit, holding the resume point in label and the resumed value
 * in result until emit runs again.
 */
package app.payment5;

import kotlin.coroutines.Continuation;

import app.flow.mapping.StateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationH extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMapper this$0;

    public FlowEmitContinuationH(final StateMapper this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters the mapper's emit, giving it this frame to continue from.
        return this$0.emit(null, this);
    }
}
