package app.errors3;

import errors.AppException;

/**
 * Application exception that carries a message together with its cause.
 */
public final class WrappedException extends AppException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    // The int argument is not forwarded; 0 is always passed on
    public WrappedException(String str, Throwable th, int i) {
        super(str, th, 0);
    }
}
