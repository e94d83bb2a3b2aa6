/*
 * Continuation for AlertService.handleErrorCode: it chains to the caller's continuation, holds a
 * saved text, error handler and index as public fields, and re-enters handleErrorCode on
 * resumption.
 */
package app.coupon3;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorCodeContinuation extends ContinuationImpl {
    public String savedText;
    public ApiErrorHandler errorHandler;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final AlertService owner;

    public ErrorCodeContinuation(AlertService alertService, ContinuationImpl continuation) {
        super(continuation);
        owner = alertService;
    }

    /**
     * Saves the result, sets the sign bit of resumeFlags as a resumption mark, and calls
     * handleErrorCode again with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.handleErrorCode(null, this);
    }
}
