/*
 * Holds the suspended state of SwitchingFlowCollector.emit: the collector, the resume value and a
 * flag word. Resuming stores the value, sets the top flag bit and calls emit again with itself.
 */
package app.flow.collect2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public Object emittedValue;
    public int resumeFlags;

    public FlowEmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emittedValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
