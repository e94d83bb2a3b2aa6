/*
 * Keeps the suspended state of ApiErrorHandler.relayFailureKind. invokeSuspend stores the resumed
 * value, sets label's top bit to mark a resumption, and re-enters relayFailureKind with null and
 * this object.
 */
package app.apiflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiErrorHandler handler;

    public RetryContinuation(ApiErrorHandler apiErrorHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = apiErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.relayFailureKind(null, this);
    }
}
