/*
 * Resumption frame for FinanceCredentialStore.isOnboardingShown; invokeSuspend returns whatever
 * the store call yields, suspended marker included, with no wrapping.
 */
package app.session.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SessionLogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FinanceCredentialStore this$0;

    public SessionLogoutContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing this lets the store continue from its saved label.
        return this.this$0.isOnboardingShown(this);
    }
}
