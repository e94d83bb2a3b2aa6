/*
 * Immutable value holding an activation limit, with equality, hashing and toString all based on
 * that one int.
 */
package mimelor.model;

import app.ui.compose2.ComposeUtils;

public final class CanActivate {
    public final int activationLimit;

    public CanActivate(int limit) {
        this.activationLimit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and every other type fail this instanceof check and compare unequal; CanActivate
        // objects are equal exactly when their limits match.
        if (!(other instanceof CanActivate)) {
            return false;
        }

        int otherLimit = ((CanActivate) other).activationLimit;
        return this.activationLimit == otherLimit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activationLimit);
    }

    @Override
    public final String toString() {
        int limit = this.activationLimit;
        return ComposeUtils.joinWithInt(limit, "CanActivate(activationLimit=", ")");
    }
}
