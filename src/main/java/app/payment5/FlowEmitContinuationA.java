/*
 * Keeps the state of a suspended PaymentFlowSource.emit call: label marks where to resume and
 * result holds the value delivered on resumption.
 */
package app.payment5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentFlowSource this$0;

    public FlowEmitContinuationA(final PaymentFlowSource this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame so it continues from the stored label.
        return this$0.emit(null, this);
    }
}
