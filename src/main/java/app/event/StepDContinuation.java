/*
 * Saves the suspended state of SequenceCounter.nextSequenceNumber across suspensions: the label,
 * the resumed value and a boxed timestamp kept between steps.
 */
package app.event;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for {@link SequenceCounter#nextSequenceNumber}.
 */
public final class StepDContinuation extends ContinuationImpl {
    public int state;
    public final SequenceCounter owner;
    public Object value;
    public Long timestamp;

    public StepDContinuation(SequenceCounter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object value) {

        this.value = value;
        // Marks the call as a resumption
        state |= 0x80000000;
        // Passes this object back so the saved timestamp and the flagged label reach
        // nextSequenceNumber.
        return owner.nextSequenceNumber(this);
    }
}
