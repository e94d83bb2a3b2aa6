/*
 * Re-enters a suspended StateMapper.emit call: invokeSuspend stores the value it is resumed with
 * in result, sets the sign bit of label, and calls collector.emit again with a null value and this
 * object.
 */
package ticket.details;

import app.flow.mapping.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper collector;

    public EmitContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.collector = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets bit 31 of label and keeps all other bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
