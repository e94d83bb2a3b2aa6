/*
 * Keeps the resume state for the suspending fetchDeliveryStatus call of a DeliveryStatusViewModel,
 * re-entering that method with itself when resumed.
 */
package app.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeliveryStatusViewModel owner;

    public MethodContinuation(DeliveryStatusViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters.
        label |= 0x80000000;
        return owner.fetchDeliveryStatus(this);
    }
}
