/*
 * Suspension frame for PaymentFlowSource.emit that, besides label and result, keeps an index and a
 * pending EmitTarget so both survive across a suspension.
 */
package app.payment5;

import kotlin.coroutines.Continuation;

import app.flow.sharing.EmitTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationD extends ContinuationImpl {
    public int index;
    public EmitTarget pendingFlow;
    public int label;
    public Object result;
    public final PaymentFlowSource this$0;

    public FlowEmitContinuationD(final PaymentFlowSource this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame, which still carries the saved index and pendingFlow.
        return this$0.emit(null, this);
    }
}
