/*
 * Resume step for a suspended repository call. invokeSuspend keeps the resumed value in result,
 * flags state2 and hands itself back to the repository's L call with null arguments.
 */
package app.feed2;

import androidx.recyclerview.widget.g3_2;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CollectStatusResumeContinuation extends ContinuationImpl {
    public ApiErrorHandler stateRef;
    public final g3_2 repository;
    public int state;
    public Object result;
    public int state2;

    public CollectStatusResumeContinuation(g3_2 repository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resumed-call marker. The low bits of state2 stay untouched, so the
        // step to resume from is preserved.
        this.state2 |= Integer.MIN_VALUE;
        return this.repository.L(null, null, this);
    }
}
