/*
 * Continuation frame for a suspending SwitchingFlowCollector.emit: on resumption it stores the
 * result, sets label's sign bit and calls emit again, passing itself as the continuation.
 */
package app.gameprofile.ui;

import kotlin.coroutines.Continuation;


import app.flow.collect2.SwitchingFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
