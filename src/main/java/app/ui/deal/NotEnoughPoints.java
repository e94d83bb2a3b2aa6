/*
 * Value type for a deal the user lacks points for, holding the point price and the missing points.
 * Equality and hashing use both ints, and toString formats each through formatPointsPrice.
 */
package app.ui.deal;

import app.ui.screens4.ComposeUtilKt;
import app.ui6.UiUtils;

public final class NotEnoughPoints implements PointsState {
    public final int pointPrice;
    public final int missingPoints;

    public NotEnoughPoints(int pointPrice, int missingPoints) {
        this.pointPrice = pointPrice;
        this.missingPoints = missingPoints;
    }

    @Override
    public final int getPointPrice() {
        return this.pointPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NotEnoughPoints) && this.pointPrice == ((NotEnoughPoints) obj).pointPrice && this.missingPoints == ((NotEnoughPoints) obj).missingPoints;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so pointPrice 3 and missingPoints 4 hash to
        // 3*31 + 4 = 97.
        return Integer.hashCode(this.missingPoints) + (Integer.hashCode(this.pointPrice) * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtilKt.concatFive("NotEnoughPoints(pointPrice=", UiUtils.formatPointsPrice(this.pointPrice), ", missingPoints=", UiUtils.formatPointsPrice(this.missingPoints), ")");
    }
}
