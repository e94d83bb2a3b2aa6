/*
 * Resumption frame for FinanceCredentialStore.getAccessToken that wraps a non-null access token
 * string in a Base64String.
 */
package app.session.flow;

import app.crypto.jwt.Base64String;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenFetchContinuation extends ContinuationImpl {
    public final FinanceCredentialStore this$0;
    public int label;
    public Object result;

    public TokenFetchContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object accessToken = this.this$0.getAccessToken(this);
        // The suspended marker must be checked first, because casting it to String would throw a
        // ClassCastException.
        if (accessToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return accessToken;
        }
        String str = (String) accessToken;
        // A missing token yields null, so callers see absence instead of a wrapper around nothing.
        if (str != null) {
            return new Base64String(str);
        }
        return null;
    }
}
