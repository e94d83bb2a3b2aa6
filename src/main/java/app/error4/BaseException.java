/*
 * Checked exception base whose final errorCode is 100001 for every instance; toString gives
 * "[errorCode:100001 message:x]" for message x.
 */
package app.error4;

public class BaseException extends Exception {
    public final int errorCode;

    public BaseException(String message) {
        super(message);
        this.errorCode = 100001;
    }

    @Override
    public final String toString() {
        return new StringBuilder("[errorCode:").append(this.errorCode).append(" message:").append(getMessage()).append("]").toString();
    }
}
