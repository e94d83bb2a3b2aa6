package mapping;

/**
 * Turns an exception thrown by a Firebase Auth call into the failure type T of that call.
 */
public interface ResultLauncher<T> {
    T map(Exception exception);
}
