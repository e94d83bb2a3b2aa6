/*
 * Lets a caller block until a one-shot latch is released or a timeout passes. f waits on latch a
 * for at most b milliseconds and returns whether the latch reached zero. On interrupt it restores
 * the thread's interrupt flag, logs through c and returns false.
 */
package io.sentry.hints;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BlockingFlushHint implements e_2, g_2 {
    @Override
    public final boolean f() {
        try {
            return a.await(b, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            c.log(SentryLevel.ERROR, "Exception while awaiting for flush in BlockingFlushHint", e);
            return false;
        }
    }

    public final long b;
    public final ILogger c;
    public final CountDownLatch a;

    public BlockingFlushHint(final long timeoutMillis, final ILogger logger) {
        this.b = timeoutMillis;
        this.a = new CountDownLatch(1);
        this.c = logger;
    }
}
