/*
 * Singleton PhaseRelation whose instances all compare equal, share one fixed hash code and print
 * as "Last".
 */
package app.scope;

import relation.PhaseRelation;

public final class Last extends PhaseRelation {
    public static final Last INSTANCE = new Last();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Last instance equals any other, which keeps equals consistent with the constant hash
        // code.
        if (!(obj instanceof Last)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
