/*
 * Builds semi-bold heading text styles on the three-weight family from AppFonts and publishes four
 * of them as final static fields, each assigned exactly once in the static initializer. INSTANCE
 * is created before that block runs because static initializers run in textual order. Callers
 * outside the class only reach the fields once class initialization has finished.
 */
package ui.typography;


import app.ui.components2.ComposeHelpersKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridges;

public final class HeadingStyle {
    public static final HeadingStyle INSTANCE = new HeadingStyle();
    /**
     * Numbered from largest to smallest packed size: heading1 takes 32, heading2 24, heading3 20,
     * and heading4 16.
     */
    public static final TextStyle heading1;
    public static final TextStyle heading2;
    public static final TextStyle heading3;
    public static final TextStyle heading4;

    /**
     * Any HeadingStyle equals any other, so hashCode returns one constant and equal objects hash
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 303013728;
    }

    @Override
    public final String toString() {
        return "Heading";
    }

    static {
        FontFamily fontFamily = AppFonts.ttCommons;
        FontWeight demiBold = FontWeight.Companion.getSemiBold();
        // Every heading here uses the same packed double, -0.4, and a second packed integer four
        // above the first, e.g. 32 with 36 and 16 with 20.
        TextStyle textStyle = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(32), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.4d), 0, 0, ComposeHelpersKt.packInt(36), 16645977);
        heading1 = textStyle;
        TextStyle textStyle2 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(24), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.4d), 0, 0, ComposeHelpersKt.packInt(28), 16645977);
        heading2 = textStyle2;
        TextStyle textStyle3 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(20), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.4d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        heading3 = textStyle3;
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(40), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.4d), 0, 0, ComposeHelpersKt.packInt(44), 16645977);
        TextStyle textStyle5 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.4d), 0, 0, ComposeHelpersKt.packInt(20), 16645977);
        heading4 = textStyle5;
    }
}
