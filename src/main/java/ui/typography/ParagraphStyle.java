/*
 * Builds paragraph text styles on the three-weight family from AppFonts in three size tiers, 18,
 * 16 and 14, each in semi-bold and regular, with the packed double set to -0.2 throughout. The
 * static initializer keeps three of the six results in final fields, and callers read those fields
 * once class initialization has finished.
 */
package ui.typography;


import app.ui.components2.ComposeHelpersKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridges;

public final class ParagraphStyle {
    public static final ParagraphStyle INSTANCE = new ParagraphStyle();
    /**
     * paragraph1 is the 18 regular style, paragraph2 the 16 semi-bold and paragraph3 the 16
     * regular, so the numbering follows neither weight nor size alone.
     */
    public static final TextStyle paragraph1;
    public static final TextStyle paragraph2;
    public static final TextStyle paragraph3;

    /**
     * Equality is by type alone, so a single constant hash code keeps equal objects hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1297419084;
    }

    @Override
    public final String toString() {
        return "Paragraph";
    }

    static {
        FontFamily fontFamily = AppFonts.ttCommons;
        FontWeight demiBold = FontWeight.Companion.getSemiBold();
        // Paragraph tiers leave a wider gap between the two packed integers than the label tiers
        // do: 18 with 28, 16 with 24, and 14 with 20.
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(18), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(28), 16645977);
        FontWeight regular = FontWeight.Companion.getNormal();
        TextStyle textStyle2 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(18), regular, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(28), 16645977);
        paragraph1 = textStyle2;
        TextStyle textStyle3 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        paragraph2 = textStyle3;
        TextStyle textStyle4 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), regular, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        paragraph3 = textStyle4;
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(20), 16645977);
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), regular, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(20), 16645977);
    }
}
