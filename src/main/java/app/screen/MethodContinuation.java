package app.screen;

import p40.c_2;

public final class MethodContinuation extends c_2 {
    public Object result;
    public int label;
    public final DeliveryStatusViewModel owner;

    public MethodContinuation(DeliveryStatusViewModel owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume and leaves the lower 31 bits unchanged. Then
        // it calls back into fetchDeliveryStatus with this continuation.
        label |= 0x80000000;
        return DeliveryStatusViewModel.fetchDeliveryStatus(owner, this);
    }
}
