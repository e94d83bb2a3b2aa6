/*
 * Checked exception that carries only a message, passed to Exception.
 */
package app.auth4;

public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
