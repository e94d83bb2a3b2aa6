/*
 * Holds the suspended state of a SwitchingCollector emit call, so that the collector can pick up
 * again after a suspension.
 */
package app.flow.mapping;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set, and emit is then re-entered with a null value and this
        // object as its continuation, so the saved result is read there.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
