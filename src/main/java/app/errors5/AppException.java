package app.errors5;

/**
 * Passes the message and cause unchanged to errors.AppException.
 */
public final class AppException extends errors.AppException {

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
