/*
 * Holds a singleton with no instance state whose static initializer builds two bold text styles on
 * the single-weight family from AppFonts. Reading AppFonts.introBold first makes the JVM
 * initialize AppFonts before any style is built.
 */
package ui.typography;


import app.ui.components2.ComposeHelpersKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridges;

public final class HeadingSpecialStyle {
    public static final HeadingSpecialStyle INSTANCE = new HeadingSpecialStyle();

    /**
     * Equality is by type alone, which matches the fixed hash code below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingSpecialStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 165817657;
    }

    @Override
    public final String toString() {
        return "HeadingSpecial";
    }

    static {
        FontFamily fontFamily = AppFonts.introBold;
        FontWeight bold = FontWeight.Companion.getBold();
        // Both calls share family, weight, packed double sign and final argument; only the packed
        // numbers shrink, 24 with 28 here against 20 with 24 next.
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(24), bold, fontFamily, ComposeHelpersKt.packDouble(-0.3d), 0, 0, ComposeHelpersKt.packInt(28), 16645977);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(20), bold, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
    }
}
