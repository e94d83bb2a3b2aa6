/*
 * Abstract checked exception base whose constructors pass the message and cause straight to
 * Exception.
 */
package app.error;

public abstract class AppException extends Exception {
    public AppException() {
    }

    public AppException(String detailMessage) {
        super(detailMessage);
    }

    public AppException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AppException(Throwable throwable) {
        super(throwable);
    }

    // Only the second argument is used, as the message.
    public AppException(String tag, String message, int kind) {
        // A null message stays null here rather than turning into the text "null".
        super(message != null ? message.toString() : null);
    }
}
