/*
 * Resumes a suspended ObjectHolder.deriveSignature call and wraps its finished string in a
 * Base64String before returning it.
 */
package app.card;

import app.crypto.jwt.Base64String;
import app.pipeline.util.ObjectHolder;

public final class StringResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ObjectHolder this$0;

    public StringResultContinuation(ObjectHolder objectHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = objectHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deriveSignature = this.this$0.deriveSignature(null, null, null, this);
        // The suspension marker must go back unwrapped; casting it to String would throw
        // ClassCastException, so only a completed result is wrapped.
        if (deriveSignature == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            value = deriveSignature;
        } else {
            value = new Base64String((String) deriveSignature);
        }
        return value;
    }
}
