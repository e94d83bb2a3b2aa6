/*
 * Error of unknown kind that keeps the numeric errorCode it was given and uses it for equality,
 * hashing and text.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class UnknownError extends ApiError2 {

    public final int errorCode;

    public UnknownError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any non-UnknownError argument, null included, makes this return false.
        if (!(obj instanceof UnknownError)) return false;
        return errorCode == ((UnknownError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(errorCode, "UnknownError(errorCode=", ")");
    }
}
