/*
 * Frame for a suspended PaymentInitiator.startPayment call that resumes the call through this
 * frame.
 */
package app.payment6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


// Suspension state of PaymentInitiator.startPayment.
public final class StartPaymentContinuation extends ContinuationImpl {
    public final PaymentInitiator this$0;
    public int label;
    public Object result;

    public StartPaymentContinuation(PaymentInitiator paymentInitiator, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = paymentInitiator;
    }

    /**
     * Saves the resumed value, sets label's sign bit, then calls startPayment with null and this
     * frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPayment(null, this);
    }
}
