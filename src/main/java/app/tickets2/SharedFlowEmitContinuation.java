/*
 * Suspension state for FlowMapper.emit. On resume, invokeSuspend stores the value in result, sets
 * label's sign bit and calls emit again with null and this continuation.
 */
package app.tickets2;

import app.icon.FlowMapper;
import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int label;

    public SharedFlowEmitContinuation(FlowMapper sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
