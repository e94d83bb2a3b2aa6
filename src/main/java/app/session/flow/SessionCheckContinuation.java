/*
 * Resumption frame for FinanceCredentialStore.getJwt that re-enters it with itself, wraps a
 * non-null result in an AuthToken and returns null for a null one.
 */
package app.session.flow;

import app.crypto.jwt.AuthToken;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCheckContinuation extends ContinuationImpl {
    public Mutex L$0;
    public int I$0;
    public int label;
    public Object result;
    public final FinanceCredentialStore this$0;

    public SessionCheckContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result may be the suspended marker, which has to be returned before any cast to
        // String, otherwise the cast would throw.
        Object jwt = this.this$0.getJwt(this);
        if (jwt == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return jwt;
        }
        String str = (String) jwt;
        if (str != null) {
            return new AuthToken(str);
        }
        return null;
    }
}
