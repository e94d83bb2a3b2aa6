/*
 * Builds four semi-bold text styles on the three-weight family from AppFonts during static
 * initialization, with packed integers 32, 24, 16 and 48. Loading the class, for example by
 * reading INSTANCE, is what runs these builds, after AppFonts itself has been initialized.
 */
package ui.typography;


import app.ui.components2.ComposeHelpersKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridges;

public final class PriceStyle {
    public static final PriceStyle INSTANCE = new PriceStyle();

    /**
     * Any PriceStyle equals any other, so the constant hash code keeps equal objects in the same
     * bucket.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 213684775;
    }

    @Override
    public final String toString() {
        return "Price";
    }

    static {
        FontFamily fontFamily = AppFonts.ttCommons;
        FontWeight demiBold = FontWeight.Companion.getSemiBold();
        // Each price style passes the same packed integer twice, e.g. 32 and 32, with a packed
        // double of 0.0. In the heading and label styles the second integer is larger than the
        // first.
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(32), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(32), 16645977);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(24), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(16), 16645977);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(48), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(48), 16645977);
    }
}
