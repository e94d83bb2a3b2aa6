/*
 * Passes a checkout result to the owning host's onDispose handler at most once, then clears that
 * handler.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;

import session.CheckoutResult;
import session.CheckoutResultCallback;

public final class DisposeCallback implements CheckoutResultCallback {
    public final LifecycleEffectHost owner;

    public DisposeCallback(LifecycleEffectHost lifecycleEffectHost) {
        this.owner = lifecycleEffectHost;
    }

    @Override
    public final void onResult(CheckoutResult checkoutResult) {
        LifecycleEffectHost lifecycleEffectHost = this.owner;
        Function1 function1 = lifecycleEffectHost.onDispose;
        if (function1 != null) {
            function1.invoke(checkoutResult);
        }
        // It is cleared even when it was already null, so later results reach nobody until the
        // host sets onDispose again.
        lifecycleEffectHost.onDispose = null;
    }
}
