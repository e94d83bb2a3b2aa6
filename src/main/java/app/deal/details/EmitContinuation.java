/*
 * Continuation used when DispatchingCollector.emit suspends. On resume it stores the result, sets
 * the sign bit of labelState to mark this continuation as resumed, and calls emit(null, this)
 * again with itself.
 */
package app.deal.details;

import kotlin.coroutines.Continuation;


import app.flow3.DispatchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final DispatchingCollector collector;

    public EmitContinuation(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        DispatchingCollector dispatchingCollector = this.collector;
        return dispatchingCollector.emit(null, this);
    }
}
