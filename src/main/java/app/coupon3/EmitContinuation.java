/*
 * Continuation for a suspending FlowMapper.emit call that keeps the caller's continuation and,
 * when resumed, re-enters emit with itself as the continuation.
 */
package app.coupon3;

import app.icon.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FlowMapper owner;

    public EmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        owner = flowMapper;
    }

    /**
     * Records the resumed value and marks the call as a resumption by setting the sign bit of
     * resumeFlags; null is passed in place of the emitted value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
