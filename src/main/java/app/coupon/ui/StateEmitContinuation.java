/*
 * Continuation for OrderFlowCollector.emit that stores the resume result, sets the top bit of
 * label and re-enters emit with a null value and itself.
 */
package app.coupon.ui;

import app.dependencies.Marker;
import app.flow.sharing.FlowSink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowSink coupon;
    /**
     * request, cursor, total and the coupon and index slots above hold values between calls to
     * emit. This class writes only result and label.
     */
    public Marker request;
    public CouponStateMapper cursor;
    public int index;
    public int total;
    public final OrderFlowCollector collector;

    public StateEmitContinuation(OrderFlowCollector collector, Continuation continuation) {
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
