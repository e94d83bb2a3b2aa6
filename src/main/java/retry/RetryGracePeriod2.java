/*
 * Immutable value holding a retry grace period in seconds, with equality and hash code based only
 * on that number.
 */
package retry;

import app.ui.compose2.ComposeUtils;

public final class RetryGracePeriod2 {
    public final int seconds;

    public RetryGracePeriod2(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when they hold the same seconds; null or any other type
        // gives false.
        if ((other instanceof RetryGracePeriod2) && this.seconds == ((RetryGracePeriod2) other).seconds) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(this.seconds, "RetryGracePeriod(seconds=", ")");
    }
}
