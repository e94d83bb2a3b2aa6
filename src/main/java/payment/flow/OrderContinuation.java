/*
 * Suspended state for MapCameraHolder.submitOrder, which keeps the receiver, the saved owner and
 * order response, the last result and the label. invokeSuspend stores the result, sets the label's
 * sign bit and calls submitOrder again with a null argument and this object.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

import com.adyen.checkout.components.core.OrderResponse;

/** Continuation for {@link MapCameraHolder#submitOrder}. */
public final class OrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    /**
     * Order response carried across a suspension point of submitOrder.
     */
    public OrderResponse order;
    public Object result;
    public int label;

    public OrderContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.submitOrder(null, this);
    }
}
