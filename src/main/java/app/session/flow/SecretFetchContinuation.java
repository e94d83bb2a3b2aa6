/*
 * Resumption frame for FinanceCredentialStore.getRefreshToken that re-enters the store with itself
 * and wraps the resumed string in a Base64String.
 */
package app.session.flow;

import app.crypto.jwt.Base64String;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecretFetchContinuation extends ContinuationImpl {
    public final FinanceCredentialStore this$0;
    public int label;
    public Object result;

    public SecretFetchContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshToken = this.this$0.getRefreshToken(this);
        // A suspended marker is returned unchanged so the caller suspends too; a null token
        // returns null rather than an empty wrapper.
        if (refreshToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshToken;
        }
        String str = (String) refreshToken;
        if (str != null) {
            return new Base64String(str);
        }
        return null;
    }
}
