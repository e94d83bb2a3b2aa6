package app.errors3;

import errors.AppException;

/**
 * Application exception that carries a message together with its cause.
 */
public final class WrappedException extends AppException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    // The int argument is not forwarded; 0 is always passed on
    public WrappedException(String message, Throwable cause, int i) {
        super(message, cause, 0);
    }
}
