/*
 * Final BaseException subtype whose constructor forwards the message and nothing else.
 */
package app.error4;

public final class ValidationException extends BaseException {
    public ValidationException(String message) {
        super(message);
    }
}
