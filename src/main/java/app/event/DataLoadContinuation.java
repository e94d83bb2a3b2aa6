/*
 * Saves the suspended state of EventContextFactory.createContext between suspensions. It holds a
 * state label, the last resumed value and the locals kept across suspension points (lock, data,
 * key, tag, name, counters and start and end times), which the owner reads back when it is
 * re-entered with this object.
 */
package app.event;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Coroutine continuation for {@link EventContextFactory#createContext}.
 */
public final class DataLoadContinuation extends ContinuationImpl {
    public int state;
    public final EventContextFactory owner;
    public Object value;
    public Mutex lock;
    public Object data;
    public String key;
    public String tag;
    public String name;
    public int count;
    public int page;
    public long startTime;
    public long endTime;

    public DataLoadContinuation(EventContextFactory owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.value = value;
        // Marks the call as a resumption
        state |= 0x80000000;
        // Re-enters createContext with this same object rather than a new one, so the saved fields
        // and the flagged label reach the owner.
        return owner.createContext(this);
    }
}
