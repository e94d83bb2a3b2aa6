/*
 * Throwable conflict error that carries one int errorCode; equals and hashCode both use only that
 * code.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class ConflictError extends ApiError2 {

    public final int errorCode;

    public ConflictError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConflictError)) return false;
        // Equal only to another ConflictError with the same code: codes 409 and 409 match, but 409
        // and 410 do not.
        return errorCode == ((ConflictError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(errorCode, "Conflict(errorCode=", ")");
    }
}
