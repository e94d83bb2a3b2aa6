/*
 * Holds the integer errorCode of a bad-request API error. Instances compare and hash by that code
 * alone, so two errors with the same code are equal and can stand in for each other as map keys.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class BadRequestError extends ApiError2 {

    public final int errorCode;

    public BadRequestError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BadRequestError)) return false;
        return errorCode == ((BadRequestError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(errorCode, "BadRequestError(errorCode=", ")");
    }
}
