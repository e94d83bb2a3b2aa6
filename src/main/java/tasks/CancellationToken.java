/*
 * Declares a cancellation check and a registration method that takes a Runnable and returns a
 * token.
 */
package tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken register(Runnable runnable);
}
