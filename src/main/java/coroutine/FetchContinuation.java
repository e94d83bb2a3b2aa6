/*
 * Continuation frame for Fetcher.fetch: on resume it stores the incoming value, sets the top bit
 * of flags and calls Fetcher.fetch again with itself.
 */
package coroutine;

import continuations.ContinuationStep;

import outcomes.Outcome;

import suspension.SuspendState;

public final class FetchContinuation extends ContinuationStep {
    public int flags;
    public Object result;
    public final Fetcher fetcher;

    public FetchContinuation(Fetcher fetcher, ContinuationStep continuationStep) {
        super(continuationStep);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetch;
        this.result = obj;
        this.flags |= 0x80000000;
        fetch = Fetcher.fetch(this.fetcher, null, this);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A suspension marker passes straight up; any other result is wrapped in an Outcome.
        if (fetch == suspended) {
            return suspended;
        }
        return new Outcome(fetch);
    }
}
