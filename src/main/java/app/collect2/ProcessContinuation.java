/*
 * Continuation for the collector's suspending process call. On resume it stores the incoming
 * result and sets the top bit of label. It then calls collector.process again, passing null and
 * this continuation.
 */
package app.collect2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;


public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public ProcessContinuation(FlowCollector flowCollector, ContinuationImpl continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
