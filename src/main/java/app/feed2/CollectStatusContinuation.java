/*
 * Carries a suspended call on the repository across a suspension. On resume it stores the incoming
 * value, flags itself as resumed and passes itself back into the repository's J call.
 */
package app.feed2;

import androidx.recyclerview.widget.g3_2;

import app.apiflow.ApiErrorHandler;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStatusContinuation extends ContinuationImpl {
    public ApiErrorHandler stateRef;
    public final g3_2 repository;
    public int state;
    public Object result;
    public int state2;

    public CollectStatusContinuation(g3_2 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state2 marks this object as a resumption, so the called method can reuse
        // it instead of starting afresh.
        this.state2 |= Integer.MIN_VALUE;
        return this.repository.J(null, null, this);
    }
}
