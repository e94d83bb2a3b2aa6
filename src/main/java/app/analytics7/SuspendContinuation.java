package app.analytics7;

import coroutines.Continuation2;

public final class SuspendContinuation extends Continuation2 {

    public Object result;
    public final FilterContinuation owner;
    public int index;

    public SuspendContinuation(FilterContinuation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // coroutines.Continuation2
    public final Object invokeSuspend(Object result) {
        // The result and the sign-bit flag are set before control passes back to
        // owner.continueWith with this object.
        this.result = result;
        // sign bit marks the continuation as resumed
        this.index |= 0x80000000;
        return this.owner.continueWith(this);
    }
}
