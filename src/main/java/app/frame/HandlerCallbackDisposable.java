/*
 * Disposable that cancels a pending Runnable by removing it from the ConsentScope's handler; if
 * the runnable already ran or was removed, dispose has no effect.
 */
package app.frame;

import app.coroutine7.Disposable;

public final class HandlerCallbackDisposable implements Disposable {
    public final ConsentScope $handlerHolder$inlined;
    public final Runnable $callback;

    public HandlerCallbackDisposable(ConsentScope consentScope, Runnable runnable) {
        this.$handlerHolder$inlined = consentScope;
        this.$callback = runnable;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.$callback;
        this.$handlerHolder$inlined.handler.removeCallbacks(runnable);
    }
}
