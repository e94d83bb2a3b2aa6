/*
 * Suspension record for PaymentViewHelper.loadEntries. Besides the resume value and the label, it
 * carries a keys set. When resumed, it re-enters loadEntries with null arguments, false, and
 * itself as the continuation.
 */
package app.product;

import java.util.Set;

import app.payment.ui2.PaymentViewHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReconfigureContinuation extends ContinuationImpl {
    public Set keys;
    public Object result;
    public final PaymentViewHelper store;
    public int label;

    public ReconfigureContinuation(PaymentViewHelper store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.loadEntries(null, null, null, null, false, this);
    }
}
