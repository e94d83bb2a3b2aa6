package util.coroutine;


import app.sync.MutexLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of ConsentScope.load alive across its suspension points, including the lock, a
 * saved value and a count. Each resumption records the result, sets the sign bit of flags, and
 * calls load again with this object as its continuation.
 */
public final class LoadStateMachine extends ContinuationImpl {
    public LoadRequest parent;
    public Object savedValue;
    public final ConsentScope outer;
    public MutexLock store;
    public ConsentScope scope;
    public boolean enabled;
    public int savedCount;
    public Object result;
    public int flags;

    public LoadStateMachine(ConsentScope outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return outer.load(null, this);
    }
}
