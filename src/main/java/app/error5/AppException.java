/*
 * Abstract unchecked base for the app's errors, carrying a message and an optional cause.
 */
package app.error5;

public abstract class AppException extends RuntimeException {
    public AppException(String message, Throwable th) {
        super(message, th);
    }

}
