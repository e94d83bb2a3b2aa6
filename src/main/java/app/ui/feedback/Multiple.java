/*
 * Limited state holding a numeric limit. Two instances are equal exactly when their limits match,
 * and the hash is the limit's.
 */
package app.ui.feedback;

import app.ui.compose2.ComposeUtils;

public final class Multiple implements LimitedState {
    public final int limit;

    public Multiple(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Multiple)) {
            return false;
        }
        return this.limit == ((Multiple) obj).limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        // The text is joined by ComposeUtils.joinWithInt from the prefix, the limit and a closing
        // parenthesis.
        return ComposeUtils.joinWithInt(this.limit, "Multiple(limit=", ")");
    }
}
