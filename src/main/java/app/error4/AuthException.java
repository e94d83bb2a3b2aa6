/*
 * Final BaseException subtype that only forwards its message; errorCode stays 100001.
 */
package app.error4;

public final class AuthException extends BaseException {
    public AuthException(String message) {
        super(message);
    }
}
