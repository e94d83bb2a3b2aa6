/*
 * Throwable unprocessable-entity error holding one int errorCode, with equals and hashCode kept
 * consistent by using only that code.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class UnprocessableEntityError extends ApiError2 {

    public final int errorCode;

    public UnprocessableEntityError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnprocessableEntityError)) return false;
        // Equal only to another UnprocessableEntityError with the same code: 422 equals 422, but
        // 422 does not equal 400.
        return errorCode == ((UnprocessableEntityError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(errorCode, "UnprocessableEntity(errorCode=", ")");
    }
}
