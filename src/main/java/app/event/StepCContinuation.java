/*
 * Saves the suspended state of EventContextFactory.reset across suspensions: the label, the
 * resumed value, the lock and two counters.
 */
package app.event;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for {@link EventContextFactory#reset}.
 */
public final class StepCContinuation extends ContinuationImpl {
    public int state;
    public final EventContextFactory owner;
    public Object value;
    public Mutex lock;
    public int page;
    public int count;

    public StepCContinuation(EventContextFactory owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.value = value;
        // Sets the top bit of the label, leaving the lower bits intact, so reset can tell this
        // re-entry apart from a fresh call.
        state |= 0x80000000;
        return owner.reset(this);
    }
}
