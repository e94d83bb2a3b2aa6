/*
 * Throwable forbidden error that holds one int errorCode, with value equality on that code.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class ForbiddenError extends ApiError2 {

    public final int errorCode;

    public ForbiddenError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForbiddenError)) return false;
        return errorCode == ((ForbiddenError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        // The text comes from ComposeUtils.joinWithInt, given errorCode, the prefix
        // "Forbidden(errorCode=" and the suffix ")".
        return ComposeUtils.joinWithInt(errorCode, "Forbidden(errorCode=", ")");
    }
}
