/*
 * Holds the state of a suspended emit on a DispatchingCollector: on resume it keeps the result and
 * calls emit again, passing itself.
 */
package mirovan.viewmodel;

import app.flow3.DispatchingCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector collector;

    public FlowEmitContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resume of the same frame, not a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
