/*
 * Unchecked error that holds an offending value, which also becomes the cause when it is a
 * Throwable.
 */
package app.error5;

public final class ValueException extends AppException {
    public final Object value;

    public ValueException(String message, Object value) {
        super(message, value instanceof Throwable ? (Throwable) value : null);
        this.value = value;
    }

}
