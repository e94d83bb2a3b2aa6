/*
 * Continuation for a suspended SwitchingFlowCollector.emit call, holding the collector, the latest
 * result and a label.
 */
package app.complaint;

import app.flow.collect2.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation3 extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation3(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is kept, label gets its sign bit set, and emit runs again with null
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
