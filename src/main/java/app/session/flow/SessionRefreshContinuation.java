package app.session.flow;

import p40.c_2;
import sync.MutexLock;

/**
 * Resumes updatePreferences with a null first argument; whatever it returns, including the
 * suspended marker, goes straight back.
 */
public final class SessionRefreshContinuation extends c_2 {
    public String L$0;
    public MutexLock L$1;
    public int I$0;
    public int label;
    public Object result;
    public final FinanceCredentialStore this$0;

    public SessionRefreshContinuation(FinanceCredentialStore financeCredentialStore, c_2 continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePreferences(null, this);
    }
}
