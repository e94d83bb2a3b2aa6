package util.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Saves the locals of a suspending ConsentScope.resume call between suspensions. On resumption it
 * stores the result in data, sets the sign bit of flags, and calls resume with this object as the
 * only argument.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public ConsentScope savedScope;
    public int savedCount;
    public Object data;
    public int flags;
    public final ConsentScope parent;

    public SuspendStateMachine(ConsentScope parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.flags |= Integer.MIN_VALUE;
        return parent.resume(this);
    }
}
