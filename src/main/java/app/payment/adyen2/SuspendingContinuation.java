/*
 * Holds the resume state of AdyenSessionProvider.createSession. On resume it stores the incoming
 * result and sets the sign bit of label, then calls createSession again with a null first argument
 * and itself as the continuation.
 */
package app.payment.adyen2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdyenSessionProvider this$0;

    public SuspendingContinuation(AdyenSessionProvider $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSession(null, this);
    }
}
