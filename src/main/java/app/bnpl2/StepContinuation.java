/*
 * Suspension state for BnplFeedRepository.pollDetails, which keeps a String, an Outcome.Success, a
 * long and four ints in its fields across suspensions. On resume it records the value in result,
 * sets the sign bit of label and re-enters pollDetails with itself.
 */
package app.bnpl2;

import pl.rensavan.shared.outcome.Outcome;


public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String L$0;
    public Outcome.Success L$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int label;
    public Object result;
    public final BnplFeedRepository owner;

    public StepContinuation(BnplFeedRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollDetails(null, this);
    }
}
