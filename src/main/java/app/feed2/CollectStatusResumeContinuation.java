package app.feed2;

import androidx.recyclerview.widget.g3_2;

import app.apiflow.ApiErrorHandler;

import continuations.Continuation2;

/**
 * Suspension frame for repository.L. Its layout matches CollectStatusContinuation, including the
 * separate state2 field.
 */
public final class CollectStatusResumeContinuation extends Continuation2 {
    public ApiErrorHandler stateRef;
    public final g3_2 repository;
    public int state;
    public Object result;
    public int state2;

    public CollectStatusResumeContinuation(g3_2 repository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on state2, and state keeps its own value.
        this.state2 |= Integer.MIN_VALUE;
        return this.repository.L(null, null, this);
    }
}
