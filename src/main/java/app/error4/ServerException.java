/*
 * Final BaseException subtype; the message goes to super and errorCode remains 100001.
 */
package app.error4;

public final class ServerException extends BaseException {
    public ServerException(String message) {
        super(message);
    }
}
