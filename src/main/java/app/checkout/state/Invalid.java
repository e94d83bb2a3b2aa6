/*
 * An immutable value that pairs an int reason with a flag for showing the error while editing. Two
 * instances are equal exactly when both fields match, and the hash and the text form use the same
 * two fields.
 */
package app.checkout.state;

import app.util2.CommonUtils;

public final class Invalid extends CommonUtils {
    public final int reason;
    public final boolean showErrorWhileEditing;

    public Invalid(int reason, boolean showErrorWhileEditing) {
        this.reason = reason;
        this.showErrorWhileEditing = showErrorWhileEditing;
    }

    @Override
    public final boolean equals(Object This) {
        if (this == This) {
            return true;
        }
        if (This instanceof Invalid) {
            Invalid o = (Invalid) This;
            return this.reason == o.reason && this.showErrorWhileEditing == o.showErrorWhileEditing;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is reason times 31 plus Boolean.hashCode of the flag, which matches equals. For
        // example, reason 2 with true gives 62 + 1231 = 1293.
        int hash = Integer.hashCode(this.reason) * 31;
        return Boolean.hashCode(this.showErrorWhileEditing) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(reason=");
        sb.append(this.reason);
        sb.append(", showErrorWhileEditing=");
        sb.append(this.showErrorWhileEditing);
        sb.append(")");
        return sb.toString();
    }
}
