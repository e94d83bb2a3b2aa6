/*
 * Continuation frame for Fetcher.refresh: on resume it stores the incoming value, sets the top bit
 * of flags and calls Fetcher.refresh again with itself.
 */
package coroutine;

import continuations.ContinuationStep;

import outcomes.Outcome;

import suspension.SuspendState;

public final class RefreshContinuation extends ContinuationStep {
    public int flags;
    public Object result;
    public final Fetcher fetcher;

    public RefreshContinuation(Fetcher fetcher, ContinuationStep continuationStep) {
        super(continuationStep);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object refresh;
        this.result = obj;
        this.flags |= 0x80000000;
        refresh = Fetcher.refresh(this.fetcher, null, null, this);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A suspension marker passes straight up; any other result is wrapped in an Outcome.
        if (refresh == suspended) {
            return suspended;
        }
        return new Outcome(refresh);
    }
}
