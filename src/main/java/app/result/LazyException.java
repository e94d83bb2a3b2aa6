/*
 * Final unchecked exception that can carry a message passed to RuntimeException.
 */
package app.result;

public final class LazyException extends RuntimeException {
    public LazyException() {}

    public LazyException(String message) {
        super(message);
    }
}
