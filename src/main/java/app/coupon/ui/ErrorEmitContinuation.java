package app.coupon.ui;

import app.coroutines.Continuation2;

import kotlin.coroutines.Continuation;

/**
 * The frame for OrderFlowCollector.emit. It keeps only the result and the label.
 */
public final class ErrorEmitContinuation extends Continuation2 {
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
        // The sign bit marks a resumption, so emit reuses this frame.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
