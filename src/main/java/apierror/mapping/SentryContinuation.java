/*
 * Resumes a suspended call on sentryClient: invokeSuspend stores the resumed value in result, sets
 * the sign bit of step, and calls sentryClient.n with null and itself.
 */
package apierror.mapping;

import app.apiflow.ApiErrorHandler;


import io.sentry.d5_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SentryContinuation extends ContinuationImpl {
    public ApiErrorHandler request;
    public int counter;
    public Object result;
    public int step;
    public final d5_2 sentryClient;

    public SentryContinuation(d5_2 sentryClient, ContinuationImpl continuation) {
        super(continuation);
        this.sentryClient = sentryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Other bits of step survive the OR; for example 0 becomes Integer.MIN_VALUE.
        this.step |= Integer.MIN_VALUE;
        return this.sentryClient.n(null, this);
    }
}
