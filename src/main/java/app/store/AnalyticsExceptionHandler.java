package app.store;

import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

import app.coroutine7.ErrorHandler;

/**
 * The kind picks the behaviour. Kind 2 logs through Timber with the throwable attached, which
 * keeps the stack trace in the log entry.
 */
public final class AnalyticsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ErrorHandler {
    public final int kind;

    public AnalyticsExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, int i) {
        super(key);
        this.kind = i;
    }

    private final void ignoreException(Throwable th, CoroutineContext coroutineContext) {}

    private final void ignoreError(Throwable th, CoroutineContext coroutineContext) {}

    private final void ignoreFailure(Throwable th, CoroutineContext coroutineContext) {}

    // Only the analytics variant logs; the other variants swallow the exception.
    @Override // app.coroutine7.ErrorHandler
    public final void handle(Throwable th, CoroutineContext coroutineContext) {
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
