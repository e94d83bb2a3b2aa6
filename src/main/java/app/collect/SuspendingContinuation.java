/*
 * Continuation for the suspending StreamsKt.collect call. When the coroutine resumes,
 * invokeSuspend records the resumed value and flags state. It then re-enters collect, passing this
 * same object and null as the first argument.
 */
package app.collect;

import app.callbacks3.FailureWrapper;


import app.util5.StreamsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public FailureWrapper failure;

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the state machine is being resumed
        this.state |= Integer.MIN_VALUE;
        return StreamsKt.collect(null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
