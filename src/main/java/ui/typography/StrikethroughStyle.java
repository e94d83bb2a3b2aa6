/*
 * Builds four regular-weight text styles on the three-weight family from AppFonts at class
 * initialization. Each of the packed integers 32, 24, 16 and 14 is passed twice, and the packed
 * double is 0.0.
 */
package ui.typography;


import app.ui.components2.ComposeHelpersKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridges;

public final class StrikethroughStyle {
    public static final StrikethroughStyle INSTANCE = new StrikethroughStyle();

    /**
     * Equality is by type alone, so every instance compares equal and hashCode returns one
     * constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrikethroughStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 618504625;
    }

    @Override
    public final String toString() {
        return "Strikethrough";
    }

    static {
        FontFamily fontFamily = AppFonts.ttCommons;
        FontWeight regular = FontWeight.Companion.getNormal();
        // The final integer here differs from the one every other style holder in this package
        // passes. So these styles differ from the matching price sizes in that argument as well as
        // in weight.
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(32), regular, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(32), 16641881);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(24), regular, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(24), 16641881);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), regular, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(16), 16641881);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), regular, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(14), 16641881);
    }
}
