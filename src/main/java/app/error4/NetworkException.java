/*
 * Non-final BaseException subtype that forwards only its message, so it can be extended further.
 */
package app.error4;

public class NetworkException extends BaseException {
    public NetworkException(String message) {
        super(message);
    }
}
