/*
 * Value type for a deal whose points are available, holding a point price and the points left; it
 * also implements PointsValue. Equality and hashing use both ints, and toString formats each
 * through formatPointsPrice.
 */
package app.ui.deal;

import app.ui.screens4.ComposeUtilKt;
import app.ui6.UiUtils;

public final class AvailablePoints implements PointsState, PointsValue {
    public final int pointPrice;
    public final int pointsLeft;

    public AvailablePoints(int pointPrice, int pointsLeft) {
        this.pointPrice = pointPrice;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public final int getPointPrice() {
        return this.pointPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AvailablePoints) && this.pointPrice == ((AvailablePoints) obj).pointPrice && this.pointsLeft == ((AvailablePoints) obj).pointsLeft;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so pointPrice 2 and pointsLeft 5 hash to 2*31 +
        // 5 = 67.
        return Integer.hashCode(this.pointsLeft) + (Integer.hashCode(this.pointPrice) * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtilKt.concatFive("Available(pointPrice=", UiUtils.formatPointsPrice(this.pointPrice), ", pointsLeft=", UiUtils.formatPointsPrice(this.pointsLeft), ")");
    }
}
