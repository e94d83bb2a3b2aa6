/*
 * Keeps the suspended state of PaymentViewHelper.getSetForId. invokeSuspend saves the resume
 * value, sets label's top bit and calls getSetForId again with a null first argument and this
 * continuation.
 */
package app.product;

import app.payment.ui2.PaymentViewHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public final PaymentViewHelper store;
    public int label;

    public StoreContinuation(PaymentViewHelper store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.getSetForId(null, this);
    }
}
