/*
 * Continuation for OrderFlowCollector.emit that stores the resume result, sets label's top bit and
 * calls emit again with a null value and itself.
 */
package app.coupon.ui;

import app.flow.sharing.FlowSink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * coupon and index are public slots that hold values between calls to emit. Nothing in this
     * class writes them.
     */
    public FlowSink coupon;
    public int index;
    public final OrderFlowCollector collector;

    public ItemEmitContinuation(OrderFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
