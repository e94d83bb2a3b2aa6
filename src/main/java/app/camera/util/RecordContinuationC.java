/*
 * Holds the suspended state of SwitchDelegate.fetchOffers, recording each resumed value, flagging
 * the frame and re-entering fetchOffers with this frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.payment.ui2.SwitchDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public final SwitchDelegate owner;
    public ApiErrorHandler p0;
    public Object result;
    public int savedInt;

    /**
     * The caller's continuation is kept by ContinuationImpl as the completion, resumed once
     * fetchOffers returns a value rather than suspending.
     */
    public RecordContinuationC(SwitchDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchOffers(null, this);
    }
}
