/*
 * Saves the suspended state of EventContextFactory.setClientId across suspensions: the state
 * label, the resumed value, the held lock, a key and two counters.
 */
package app.event;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for {@link EventContextFactory#setClientId}.
 */
public final class StepBContinuation extends ContinuationImpl {
    public int state;
    public final EventContextFactory owner;
    public Object value;
    public Mutex lock;
    public String key;
    public int page;
    public int count;

    public StepBContinuation(EventContextFactory owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as a resumption
        state |= 0x80000000;
        // Resumes setClientId with a null first argument; only this continuation, with its flagged
        // label, carries the call's state back.
        return owner.setClientId(null, this);
    }
}
