/*
 * Suspension state for SdkHandler.fetchData. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters fetchData with this object.
 */
package app.bnpl2;

import app.sdk.SdkHandler;


public final class CheckoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final SdkHandler owner;

    public CheckoutContinuation(SdkHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchData(this);
    }
}
