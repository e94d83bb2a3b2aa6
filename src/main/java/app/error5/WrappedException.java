/*
 * Unchecked error that wraps an underlying cause with a message.
 */
package app.error5;

public final class WrappedException extends AppException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

}
