/*
 * Immutable value holding a missing-points count, with equality and hashing on that one int.
 */
package mimelor.model;

import loyalty2.LoyaltyPoints;

public final class NotEnoughPoints {
    public final int missingPoints;

    public NotEnoughPoints(int points) {
        this.missingPoints = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotEnoughPoints)) {
            return false;
        }

        int otherPoints = ((NotEnoughPoints) other).missingPoints;
        return this.missingPoints == otherPoints;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.missingPoints);
    }

    @Override
    public final String toString() {
        int points = this.missingPoints;
        // Unlike CanActivate, toString shows the count as formatted by LoyaltyPoints.describe
        // instead of the raw int.
        String desc = LoyaltyPoints.describe(points);

        StringBuilder builder = new StringBuilder();
        builder.append("NotEnoughPoints(missingPoints=");
        builder.append(desc);
        builder.append(")");

        return builder.toString();
    }
}
