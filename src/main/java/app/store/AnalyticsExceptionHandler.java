/*
 * A CoroutineExceptionHandler whose kind decides how it reacts. Kind 2 logs the throwable through
 * Timber with a fixed analytics message. Kinds 0 and 1 break out of the switch, any other kind
 * returns, and neither path logs anything.
 */
package app.store;

import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AnalyticsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The key becomes this element's CoroutineContext key. A coroutine looks up its handler under
     * CoroutineExceptionHandler.Key, so this handler only takes effect when that key is passed.
     */
    public AnalyticsExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void ignoreException(Throwable th, CoroutineContext coroutineContext) {}

    private final void ignoreError(Throwable th, CoroutineContext coroutineContext) {}

    private final void ignoreFailure(Throwable th, CoroutineContext coroutineContext) {}

    // Only the analytics variant logs; the other variants swallow the exception.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                Timber.Forest.e(th, "Error while sending analytics event");
                break;
            default:
                return;
        }
    }
}
