/*
 * Keeps the state of ChangeCardPinTokenPayload.resume across suspension. On resumption it stores
 * the result, sets the sign bit of flags, and calls resume again with this object as its
 * continuation.
 */
package util.coroutine;

import app.model2.HttpRequestBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CompletionState extends ContinuationImpl {
    public Object result;
    public HttpRequestBuilder source;
    public final ChangeCardPinTokenPayload owner;
    public int flags;

    public CompletionState(ChangeCardPinTokenPayload owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
