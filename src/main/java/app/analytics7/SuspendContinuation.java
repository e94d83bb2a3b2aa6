/*
 * Coroutine continuation frame that, on resume, stores the result, sets the sign bit of index and
 * hands itself back to the owning FilterContinuation's continueWith.
 */
package app.analytics7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {

    /**
     * Holds the resume value so that continueWith can read it from this frame.
     */
    public Object result;
    public final FilterContinuation owner;
    public int index;

    public SuspendContinuation(FilterContinuation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.index |= 0x80000000;
        // Whatever continueWith returns becomes the return value of invokeSuspend.
        return this.owner.continueWith(this);
    }
}
