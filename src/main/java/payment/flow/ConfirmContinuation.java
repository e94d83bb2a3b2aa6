/*
 * Holds the suspended state of MapCameraHolder.confirm between resumptions: the receiver, saved
 * locals such as owner and the payment component state, the latest result, and the label. On
 * resume, invokeSuspend stores the result, sets the label's sign bit and re-enters confirm with
 * this object.
 */
package payment.flow;

import com.adyen.checkout.components.core.PaymentComponentState;
import app.common.callback.MapCameraHolder;

/** Continuation for {@link MapCameraHolder#confirm}. */
public final class ConfirmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public PaymentComponentState response;
    public Object result;
    public int label;

    public ConfirmContinuation(MapCameraHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets confirm recognize this object as its own resumed continuation instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return MapCameraHolder.confirm(this.receiver, null, this);
    }
}
