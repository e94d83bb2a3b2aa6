/*
 * Keeps the state of a suspending call to owner.r across the suspension, which is the
 * Outcome.Success held meanwhile, the latest result and the resume label.
 */
package app.promotion.mapping;

import io.sentry.d5_2;


import pl.rensavan.shared.outcome.Outcome;

// Continuation state for the suspending d5_2.r call
public final class RetrieveOutcomeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Outcome.Success success;
    public Object result;
    public int label;
    public final d5_2 owner;

    public RetrieveOutcomeContinuation(d5_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as resumed, and r is re-entered with a null
        // first argument and with this continuation holding the state.
        this.label |= Integer.MIN_VALUE;
        return owner.r(null, this);
    }
}
