package io.core;

import java.util.logging.Logger;

/**
 * Logger for timed-out sockets, and the check for the AssertionError that a failed close may throw
 * on Android; okio makes that check.
 */
public final class TimeoutLogger {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private TimeoutLogger() {
    }

    public static boolean isExpectedFailure(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
