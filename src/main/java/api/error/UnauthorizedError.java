/*
 * Throwable unauthorized error holding one int errorCode; two instances are equal exactly when
 * their codes match.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class UnauthorizedError extends ApiError2 {

    public final int errorCode;

    public UnauthorizedError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnauthorizedError)) return false;
        // The instanceof check also rejects null, so equals(null) returns false.
        return errorCode == ((UnauthorizedError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(errorCode, "UnauthorizedError(errorCode=", ")");
    }
}
