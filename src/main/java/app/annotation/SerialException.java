/*
 * Base serialization exception, an unchecked IllegalArgumentException offering empty, message and
 * message-with-cause constructors.
 */
package app.annotation;

public class SerialException extends IllegalArgumentException {
    public SerialException() {}
    public SerialException(String message) { super(message); }
    public SerialException(String message, Throwable cause) { super(message, cause); }
}
