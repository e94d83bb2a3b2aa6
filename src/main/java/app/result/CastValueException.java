/*
 * ClassCastException subtype with one constructor that takes no message and one that takes a
 * message.
 */
package app.result;

public class CastValueException extends ClassCastException {
    public CastValueException() {}

    public CastValueException(String message) {
        super(message);
    }
}
