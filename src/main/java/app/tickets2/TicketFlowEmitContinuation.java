/*
 * Suspension state for StateMapper.emit. On resume, invokeSuspend saves the value in result, sets
 * the sign bit of label and re-enters emit with a null value and this object.
 */
package app.tickets2;

import app.flow.mapping.StateMapper;
import kotlin.coroutines.Continuation;

public final class TicketFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMapper flow;
    public Object result;
    public int label;

    public TicketFlowEmitContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.flow = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
