/*
 * Resumption frame for FinanceCredentialStore.isTermsAccepted: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and returns the store's answer or the suspended
 * marker as is.
 */
package app.session.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SessionResetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FinanceCredentialStore this$0;

    public SessionResetContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isTermsAccepted(this);
    }
}
