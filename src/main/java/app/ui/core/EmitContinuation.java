/*
 * Holds the suspended state of DispatchingCollector.emit, with value and collector slots. Resuming
 * calls emit again with a null value and this object, so its other inputs can only come from these
 * fields.
 */
package app.ui.core;

import app.flow3.DispatchingCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final DispatchingCollector owner;
    public Object result;
    public int label;
    public Object value;
    public kotlinx.coroutines.flow.FlowCollector collector;

    public EmitContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
