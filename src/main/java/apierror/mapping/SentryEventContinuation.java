/*
 * Resumes a suspended call on sentryUtil: the resumed value goes into result, step gets its sign
 * bit, and sentryUtil.A is called with two nulls and this continuation.
 */
package apierror.mapping;

import app.apiflow.ApiErrorHandler;


import io.sentry.util.y_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SentryEventContinuation extends ContinuationImpl {
    public ApiErrorHandler request;
    public int counter;
    public Object result;
    public int step;
    public final y_2 sentryUtil;

    public SentryEventContinuation(y_2 sentryUtil, ContinuationImpl continuation) {
        super(continuation);
        this.sentryUtil = sentryUtil;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit again leaves step unchanged, since OR with the same bit is
        // idempotent.
        this.step |= Integer.MIN_VALUE;
        return this.sentryUtil.A(null, null, this);
    }
}
