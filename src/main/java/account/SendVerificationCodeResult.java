/*
 * Holds the wait, in seconds, returned after a verification code is sent, with value equality on
 * that one number.
 */
package account;

import app.ui.compose2.ComposeUtils;

public final class SendVerificationCodeResult {
    public final int retryAfterSeconds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendVerificationCodeResult)) {
            return false;
        }
        SendVerificationCodeResult sendVerificationCodeResult = (SendVerificationCodeResult) obj;
        // Two results are equal only when their wait times match, for example 30 and 30.
        return this.retryAfterSeconds == sendVerificationCodeResult.retryAfterSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.retryAfterSeconds);
    }

    @Override
    public final String toString() {
        // ComposeUtils.joinWithInt gets the number, the prefix text and the closing parenthesis.
        return ComposeUtils.joinWithInt(retryAfterSeconds, "SendVerificationCode(retryAfterSeconds=", ")");
    }

    public SendVerificationCodeResult(int retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
