/*
 * Pairs a w0_2 instance with a DefaultClock; both are final and set only by the constructor.
 */
package logging2;

import app.time2.DefaultClock;

import io.sentry.android.core.w0_2;

public final class ErrorReporter {
    public final w0_2 sentry;
    public final DefaultClock tracker;

    public ErrorReporter(w0_2 sentry, DefaultClock defaultClock) {
        this.sentry = sentry;
        this.tracker = defaultClock;
    }
}
