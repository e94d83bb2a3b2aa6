package app.session.flow;

import p40.c_2;

/**
 * Resumes isOnboardingShown with this continuation and returns its result, suspended marker
 * included, without conversion.
 */
public final class SessionLogoutContinuation extends c_2 {
    public int label;
    public Object result;
    public final FinanceCredentialStore this$0;

    public SessionLogoutContinuation(FinanceCredentialStore financeCredentialStore, c_2 continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isOnboardingShown(this);
    }
}
