package app.events;

import io.sentry.d5_2;

public final class SentryCaptureContinuation extends p40.c_2 {
    public final d5_2 hub;
    public Object result;
    public int resumeState;

    public SentryCaptureContinuation(d5_2 hub, p40.c_2 continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit marks a resume into hub.c, with result carrying the resumed value.
        this.resumeState |= Integer.MIN_VALUE;
        return hub.c(null, this);
    }
}
