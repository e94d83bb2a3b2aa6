/*
 * Unchecked exception that carries only a caller-supplied message, no cause.
 */
package app.errors;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(final String message) {
        super(message);
    }
}
