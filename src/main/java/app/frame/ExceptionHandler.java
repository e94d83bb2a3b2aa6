/*
 * Coroutine context element stored under JobKey.KEY whose handleException accepts any throwable
 * and context and does nothing, so errors routed to it are dropped.
 */
package app.frame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

import app.coroutine7.CoroutineErrorHandler;
import app.coroutine7.JobKey;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineErrorHandler {
    @Nullable
    private volatile Object _preHandler = this;

    public ExceptionHandler() {
        super(JobKey.KEY);
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
    }
}
