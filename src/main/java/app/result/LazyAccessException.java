/*
 * Unchecked exception with no message; the int constructor argument is ignored.
 */
package app.result;

public class LazyAccessException extends RuntimeException {
    public LazyAccessException() {}

    public LazyAccessException(int ignored) {}
}
