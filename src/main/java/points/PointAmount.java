/*
 * Holds a point count as an immutable value that implements PointValue. Equality and hash code
 * depend only on points, and toString hands points with a prefix and a suffix to
 * ComposeUtils.joinWithInt.
 */
package points;

import app.ui.compose2.ComposeUtils;

public final class PointAmount implements PointValue {
    public final int points;

    public PointAmount(int points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check admits only PointAmount itself.
        if (!(other instanceof PointAmount)) {
            return false;
        }
        PointAmount pointAmount = (PointAmount) other;
        return this.points == pointAmount.points;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(this.points, "PointAmount(points=", ")");
    }
}
