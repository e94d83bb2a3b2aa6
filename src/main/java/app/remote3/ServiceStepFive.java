/*
 * Continuation for SwitchDelegate.setupSession. It keeps the service, the latest resume value and
 * a flag word, and on resume calls setupSession again, passing itself.
 */
package app.remote3;

import app.payment.ui2.SwitchDelegate;
import app.result.Result;

public final class ServiceStepFive extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchDelegate service;
    public Object result;
    public int stateBits;

    public ServiceStepFive(SwitchDelegate switchDelegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = switchDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, before re-entry.
        this.stateBits |= Integer.MIN_VALUE;
        Object r2 = this.service.setupSession(null, null, this);
        // The suspension marker passes through unchanged; any other value goes through
        // KotlinBridges.resultBox.
        return r2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : app.kotlin.KotlinBridges.resultBox(r2);
    }
}
