/*
 * Continuation for TaggedHolder.sendCode: the superclass keeps the caller's continuation, public
 * fields hold an error handler, an index and a count, and resuming calls sendCode again.
 */
package app.coupon3;

import app.apiflow.ApiErrorHandler;
import app.core3.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public ApiErrorHandler savedState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int resumeFlags;
    public final TaggedHolder owner;

    public SuspendRetryContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        owner = taggedHolder;
    }

    /**
     * Stores the result and sets the sign bit of resumeFlags, then re-enters sendCode with null, 0
     * and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.sendCode(null, 0, this);
    }
}
