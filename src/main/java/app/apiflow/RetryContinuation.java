package app.apiflow;

import coroutines.Continuation2;

/**
 * Suspended frame for ApiErrorHandler.relayFailureKind. result keeps the resumed value.
 */
public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApiErrorHandler handler;

    public RetryContinuation(ApiErrorHandler apiErrorHandler, Continuation2 continuation) {
        super(continuation);
        this.handler = apiErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before relayFailureKind is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.handler.relayFailureKind(null, this);
    }
}
