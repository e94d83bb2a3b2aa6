/*
 * Resumes a suspended DelegatingAdapter.createSessionToken call, holding one saved string between
 * steps, and wraps the string it finally returns in a Base64String.
 */
package app.card;

import app.bridge.DelegatingAdapter;
import app.crypto.jwt.Base64String;

public final class TokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final DelegatingAdapter this$0;

    public TokenContinuation(DelegatingAdapter delegatingAdapter, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = delegatingAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createSessionToken = this.this$0.createSessionToken(this);
        // The suspension marker passes through unchanged; casting it to String would throw
        // ClassCastException, so only a completed result is wrapped.
        if (createSessionToken == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createSessionToken;
        }
        return new Base64String((String) createSessionToken);
    }
}
