/*
 * Suspension frame for AddressStepContent.commit: it keeps the resumed value, the state label and
 * a StepWriter between suspensions, and invokeSuspend hands itself back to commit so the call
 * continues from that saved state.
 */
package app.repository;

import app.writer.StepWriter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitStepContinuation extends ContinuationImpl {
    public final AddressStepContent owner;
    public Object result;
    public int label;
    public StepWriter store;

    public CommitStepContinuation(AddressStepContent owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.commit(null, this);
    }
}
