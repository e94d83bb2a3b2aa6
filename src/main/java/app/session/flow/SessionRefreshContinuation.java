/*
 * Resumption frame for FinanceCredentialStore.updatePreferences, with fields for a string, a Mutex
 * and an int. invokeSuspend records the resumed value, flags resumption in the sign bit of label,
 * and re-enters updatePreferences with null and itself.
 */
package app.session.flow;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
    public int I$0;
    public int label;
    public Object result;
    public final FinanceCredentialStore this$0;

    public SessionRefreshContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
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
