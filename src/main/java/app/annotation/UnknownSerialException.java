/*
 * Serialization exception built from a message alone, adding no state.
 */
package app.annotation;

public final class UnknownSerialException extends SerialException {
    public UnknownSerialException(String message) {
        super(message);
    }
}
