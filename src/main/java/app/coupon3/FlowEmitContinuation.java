/*
 * Continuation for FlowMapper.emit that links to the caller's continuation through the superclass
 * and, once resumed, calls emit again with itself so the call can pick up where it suspended.
 */
package app.coupon3;

import app.icon.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FlowMapper owner;

    public FlowEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        owner = flowMapper;
    }

    /**
     * Keeps the resumed value, sets the sign bit of resumeFlags to mark a resumption, and passes
     * null as the value argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
