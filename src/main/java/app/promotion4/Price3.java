/*
 * Immutable value holding a price in points, compared and hashed by that single int.
 */
package app.promotion4;

import app.ui.compose2.ComposeUtils;

public final class Price3 {
    public final int pricePoints;

    public Price3(int pricePoints) {
        this.pricePoints = pricePoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(obj instanceof Price3)) {
            return false;
        }
        return this.pricePoints == ((Price3) obj).pricePoints;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pricePoints);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(this.pricePoints, "Price(pricePoints=", ")");
    }
}
