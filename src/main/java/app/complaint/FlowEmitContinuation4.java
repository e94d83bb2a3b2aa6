/*
 * Continuation for a suspended SwitchingFlowCollector.emit call, holding its collector, the latest
 * result and a label value.
 */
package app.complaint;

import app.flow.collect2.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation4 extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation4(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming records the result, sets the sign bit of label, then calls emit again passing
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
