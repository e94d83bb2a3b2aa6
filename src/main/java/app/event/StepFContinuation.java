/*
 * Saves the suspended state of SequenceCounter.resetSequence, which needs only a label and the
 * resumed value.
 */
package app.event;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for {@link SequenceCounter#resetSequence}.
 */
public final class StepFContinuation extends ContinuationImpl {
    public int state;
    public final SequenceCounter owner;
    public Object value;

    public StepFContinuation(SequenceCounter owner, ContinuationImpl continuation) {
        super(continuation);
    this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit as a resumption flag while keeping the lower bits, then hands control
        // back to resetSequence.
        state |= 0x80000000;
        return owner.resetSequence(this);
    }
}
