/*
 * Continuation for y_2's method u, which takes only a continuation; it keeps an error handler and
 * an index as public fields and resumes by calling u with itself.
 */
package app.coupon3;

import app.apiflow.ApiErrorHandler;
import io.sentry.util.y_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreResumeContinuation extends ContinuationImpl {
    public ApiErrorHandler savedState;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final y_2 owner;

    public StoreResumeContinuation(y_2 handler, ContinuationImpl continuation) {
        super(continuation);
        owner = handler;
    }

    /**
     * Saves the result and sets the sign bit of resumeFlags to mark the call to u as a resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.u(this);
    }
}
