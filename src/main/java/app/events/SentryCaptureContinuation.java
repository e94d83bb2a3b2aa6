/*
 * Suspension state for hub.c: it records the resumed value, flags the resumption in resumeState
 * and calls hub.c again with itself.
 */
package app.events;

import io.sentry.d5_2;

public final class SentryCaptureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final d5_2 hub;
    public Object result;
    public int resumeState;

    public SentryCaptureContinuation(d5_2 hub, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells hub.c that this is a resumption, so it continues from its saved
        // state.
        this.resumeState |= Integer.MIN_VALUE;
        return hub.c(null, this);
    }
}
