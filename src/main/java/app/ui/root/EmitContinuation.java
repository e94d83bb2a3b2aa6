/*
 * Continuation used to resume StateMapper.emit, carrying the resume state in its result and label
 * fields.
 */
package app.ui.root;

import kotlin.coroutines.Continuation;

import app.flow.mapping.StateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper flow;

    public EmitContinuation(StateMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming stores the value, sets the top bit of label, and calls emit again with a null
        // value and this object.
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
