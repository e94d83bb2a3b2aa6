/*
 * Value object pairing a gradient stop position with a packed color. Equality uses Float.compare
 * on the position and ComposeBridges.colorEquals on the color, and toString formats the color
 * through ComposeBridges.colorToString.
 */
package app.ui.compose9;

import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import kotlin.ULong;

public final class GradientPointUiModel {
    public final float point;
    public final long color;

    /**
     * The constructor takes color first and point second, the reverse of the field order, so watch
     * argument order at call sites.
     */
    public GradientPointUiModel(long color, float point) {
        this.point = point;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientPointUiModel)) {
            return false;
        }
        GradientPointUiModel gradientPointUiModel = (GradientPointUiModel) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(this.point, gradientPointUiModel.point) == 0 && ComposeBridges.colorEquals(this.color, gradientPointUiModel.color);
    }

    public final int hashCode() {
        Color.Companion stable = Color.Companion;
        ULong.Companion companion = ULong.Companion;
        // Hashes the raw color bits, so this agrees with equals only where ComposeBridges.colorEquals
        // compares raw values.
        return Long.hashCode(this.color) + (Float.hashCode(this.point) * 31);
    }

    public final String toString() {
        String colorText = ComposeBridges.colorToString(this.color);
        StringBuilder sb2 = new StringBuilder("GradientPointUiModel(point=");
        sb2.append(this.point);
        sb2.append(", color=");
        sb2.append(colorText);
        sb2.append(")");
        return sb2.toString();
    }
}
