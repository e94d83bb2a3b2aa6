/*
 * Unchecked exception whose constructors set no message; the int argument is ignored.
 */
package app.result;

public final class IllegalLazyStateException extends RuntimeException {
    public IllegalLazyStateException() {}

    public IllegalLazyStateException(int ignored) {}
}
