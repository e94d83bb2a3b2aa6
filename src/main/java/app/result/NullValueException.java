/*
 * NullPointerException subtype whose constructors take nothing, an ignored int, or a message.
 */
package app.result;

public class NullValueException extends NullPointerException {
    public NullValueException() {}

    public NullValueException(int ignored) {}

    public NullValueException(String message) {
        super(message);
    }
}
