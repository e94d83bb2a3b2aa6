/*
 * Suspension state for hub.f, with count, index, response and request fields that persist across
 * suspensions.
 */
package app.events;

import io.sentry.d5_2;

import kotlin.coroutines.Continuation;

public final class SentryFlushContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final d5_2 hub;
    public int count;
    public HttpResponseBase response;
    public u10.f_2 request;
    public Object result;
    public int resumeState;
    public int index;

    public SentryFlushContinuation(d5_2 hub, Continuation continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets hub.f tell a resume apart from a first call and continue from
        // the saved fields.
        this.resumeState |= Integer.MIN_VALUE;
        return hub.f(this);
    }
}
