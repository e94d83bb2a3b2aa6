/*
 * An IllegalStateException carrying an integer code that sets the message form and whether
 * getCause reports the cause.
 */
package app.action;

public final class ConcurrencyException extends IllegalStateException {

    public final int code;

    public ConcurrencyException(int code, String str, Throwable th) {
        // Code 3 uses str as the whole message; any other code wraps it, so "save" becomes
        // "Concurrent save attempts".
        super(code == 3 ? str : "Concurrent " + str + " attempts", th);
        this.code = code;
    }

    @Override
    public final Throwable getCause() {
        // Code 8 reports no cause even when one was passed in.
        switch (this.code) {
            case 8:
                return null;
            default:
                return super.getCause();
        }
    }

    public ConcurrencyException() {
        this.code = 5;
    }

    public ConcurrencyException(String str, int code) {
        super(str);
        this.code = code;
    }
}
