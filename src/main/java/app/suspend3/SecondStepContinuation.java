/*
 * Carries the suspension state of ConsentScope.secondStep around the caller's continuation.
 * Resuming stores the result, sets state's sign bit and re-enters secondStep with this object as
 * its only argument.
 */
package app.suspend3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConsentScope owner;

    public SecondStepContinuation(ConsentScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.secondStep(this);
    }
}
