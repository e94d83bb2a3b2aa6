/*
 * Suspension state for BnplFeedRepository.fetchBottomPage, holding one Outcome.Success in L$0.
 * Resuming stores the value in result, sets the sign bit of label and calls fetchBottomPage again
 * with itself.
 */
package app.bnpl2;

import pl.rensavan.shared.outcome.Outcome;


public final class SuccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Outcome.Success L$0;
    public int label;
    public Object result;
    public final BnplFeedRepository owner;

    public SuccessContinuation(BnplFeedRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBottomPage(this);
    }
}
