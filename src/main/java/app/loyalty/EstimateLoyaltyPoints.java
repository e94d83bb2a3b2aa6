/*
 * Holds one integer loyalty-points estimate as a value object. equals, hashCode and toString all
 * depend on that single count, so two instances with the same count are equal and hash alike.
 */
package app.loyalty;

import app.ui.compose2.ComposeUtils;

public final class EstimateLoyaltyPoints {
    public final int estimatedLoyaltyPoints;

    public EstimateLoyaltyPoints(int estimatedLoyaltyPoints) {
        this.estimatedLoyaltyPoints = estimatedLoyaltyPoints;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimateLoyaltyPoints)) {
            return false;
        }
        return this.estimatedLoyaltyPoints == ((EstimateLoyaltyPoints) obj).estimatedLoyaltyPoints;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(this.estimatedLoyaltyPoints);
    }

    @Override public final String toString() {
        // The text is assembled by ComposeUtils.joinWithInt from the count and the two literal
        // fragments around it.
        return ComposeUtils.joinWithInt(this.estimatedLoyaltyPoints, "EstimateLoyaltyPoints(estimatedLoyaltyPoints=", ")");
    }
}
