/*
 * Holds the suspended state of a DispatchingCollector.emit call: the collector, the value the call
 * resumed with and a flag word. Resuming stores that value and calls emit again with this object.
 */
package app.flow.collect2;

import kotlin.coroutines.Continuation;

import app.flow3.DispatchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final DispatchingCollector collector;
    public Object emittedValue;
    public int resumeFlags;

    public EmitContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emittedValue = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so any lower bits already in resumeFlags
        // stay as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
