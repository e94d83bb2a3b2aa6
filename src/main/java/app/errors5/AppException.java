/*
 * Thin subclass that hands message and cause unchanged to errors.AppException.
 */
package app.errors5;

public final class AppException extends errors.AppException {

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
