/*
 * Continuation that saves the resume result, sets label's top bit and calls
 * OrderFlowCollector.emit again with a null value and itself.
 */
package app.coupon.ui;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderFlowCollector collector;

    public ErrorEmitContinuation(OrderFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 1 becomes 0x80000001.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
