/*
 * Value-type not-found error with one final int errorCode; equal codes give equal objects and
 * equal hashes.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class ResourceNotFoundError extends ApiError2 {

    public final int errorCode;

    public ResourceNotFoundError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceNotFoundError)) return false;
        return errorCode == ((ResourceNotFoundError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so code 404 hashes to 404.
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(errorCode, "ResourceNotFound(errorCode=", ")");
    }
}
