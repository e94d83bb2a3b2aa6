package errors;

import timber.log.Timber;

/**
 * Logs an error message that a caller reports before it gives up on its input.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        Timber.e(message);
    }
}
