/*
 * Holds the resume state for FlowMapper.emit. On resumption the delivered object lands in result,
 * and emit is re-entered with a null item and this object as the continuation.
 */
package app.outcome;

import app.icon.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitTicketContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper this$0;

    public FlowEmitTicketContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the step number in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
