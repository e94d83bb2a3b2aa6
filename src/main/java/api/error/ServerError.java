/*
 * Server-side error that carries one int errorCode; instances of this final class compare and hash
 * by that code only.
 */
package api.error;

import app.ui.compose2.ComposeUtils;

public final class ServerError extends ApiError2 {

    public final int errorCode;

    public ServerError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerError)) return false;
        return errorCode == ((ServerError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }

    @Override
    public final String toString() {
        // Delegates the text to ComposeUtils.joinWithInt with the code, a prefix and a closing
        // parenthesis.
        return ComposeUtils.joinWithInt(errorCode, "ServerError(errorCode=", ")");
    }
}
