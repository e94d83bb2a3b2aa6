/*
 * Acts as the coroutine continuation of ApolloCacheClearer.clearCache: when resumed, it stores the
 * result, flags its label and calls clearCache again with itself, so that method carries on from
 * its saved state.
 */
package app.session5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public final ApolloCacheClearer owner;
    public Object result;
    public int label;

    public ResultContinuation(ApolloCacheClearer apolloCacheClearer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apolloCacheClearer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache(this);
    }
}
