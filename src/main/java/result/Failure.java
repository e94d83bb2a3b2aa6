/*
 * Failed outcome of a Result, carrying the exception that caused it.
 */
package result;

public final class Failure implements Result {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }
}
