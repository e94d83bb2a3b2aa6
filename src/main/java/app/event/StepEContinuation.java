/*
 * Saves the suspended state of SequenceCounter.readSequence, which needs only a label and the
 * resumed value.
 */
package app.event;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for {@link SequenceCounter#readSequence}.
 */
public final class StepEContinuation extends ContinuationImpl {
    public int state;
    public final SequenceCounter owner;
    public Object value;

    public StepEContinuation(SequenceCounter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit as a resumption flag while keeping the lower bits, then hands control
        // back to readSequence.
        state |= 0x80000000;
        return owner.readSequence(this);
    }
}
