/*
 * Carries the suspension state of ConsentScope.firstStep and wraps the caller's continuation. On
 * resumption it keeps the result, sets state's sign bit and calls firstStep again with null and
 * itself; result, state and key are public fields.
 */
package app.suspend3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConsentScope owner;
    public String key;

    public FirstStepContinuation(ConsentScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return owner.firstStep(null, this);
    }
}
