/*
 * Holds the resume state for DispatchingCollector.emit. invokeSuspend records the delivered result
 * and sets the sign bit of label, as the Kotlin coroutine resume convention does. It then calls
 * emit again with a null value and this continuation.
 */
package app.flow6;

import kotlin.coroutines.Continuation;


import app.flow3.DispatchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public FlowCollectContinuation(DispatchingCollector flowCollect, Continuation continuation) {
        super(continuation);
        this.collector = flowCollect;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
