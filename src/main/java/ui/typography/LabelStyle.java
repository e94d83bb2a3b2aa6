/*
 * Builds label text styles on the three-weight family from AppFonts in size tiers of 18, 16, 14,
 * 12 and 10. Each tier uses semi-bold and medium, and some tiers also use regular. The static
 * initializer fetches each weight once and reuses it in every tier that needs it. Ten of the
 * results go into final fields, which callers read after class initialization completes.
 */
package ui.typography;


import app.ui.components2.ComposeHelpersKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridges;

public final class LabelStyle {
    public static final LabelStyle INSTANCE = new LabelStyle();
    /**
     * Field numbers follow build order among the stored styles: label1 and label2 are 18 semi-bold
     * and medium, label3 to label5 are 16 in semi-bold, medium and regular, label6 to label8 are
     * 14 in the same three weights, label9 is 12 semi-bold and label10 is 10 semi-bold.
     */
    public static final TextStyle label1;
    public static final TextStyle label2;
    public static final TextStyle label3;
    public static final TextStyle label4;
    public static final TextStyle label5;
    public static final TextStyle label6;
    public static final TextStyle label7;
    public static final TextStyle label8;
    public static final TextStyle label9;
    public static final TextStyle label10;

    /**
     * Equality is by type alone, so the constant hash code below keeps the equals and hashCode
     * contract.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 209477586;
    }

    @Override
    public final String toString() {
        return "Label";
    }

    static {
        FontFamily fontFamily = AppFonts.ttCommons;
        // Each weight object is fetched once and shared by the tiers that use it; medium and
        // regular are each fetched just before their first use.
        FontWeight demiBold = FontWeight.Companion.getSemiBold();
        // In the 18 tier the second packed integer is 24, six above the first, and the packed
        // double is -0.2 for all three weights.
        TextStyle textStyle = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(18), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        label1 = textStyle;
        FontWeight medium = FontWeight.Companion.getMedium();
        TextStyle textStyle2 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(18), medium, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        label2 = textStyle2;
        FontWeight regular = FontWeight.Companion.getNormal();
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(18), regular, fontFamily, ComposeHelpersKt.packDouble(-0.2d), 0, 0, ComposeHelpersKt.packInt(24), 16645977);
        // From the 16 tier down, the second packed integer is only two above the first (16 with
        // 18, then 14 with 16, down to 10 with 12), and the packed double moves from -0.15 here to
        // 0.0 in the smaller tiers.
        TextStyle textStyle4 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), demiBold, fontFamily, ComposeHelpersKt.packDouble(-0.15d), 0, 0, ComposeHelpersKt.packInt(18), 16645977);
        label3 = textStyle4;
        TextStyle textStyle5 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), medium, fontFamily, ComposeHelpersKt.packDouble(-0.15d), 0, 0, ComposeHelpersKt.packInt(18), 16645977);
        label4 = textStyle5;
        TextStyle textStyle6 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(16), regular, fontFamily, ComposeHelpersKt.packDouble(-0.15d), 0, 0, ComposeHelpersKt.packInt(18), 16645977);
        label5 = textStyle6;
        TextStyle textStyle7 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(16), 16645977);
        label6 = textStyle7;
        TextStyle textStyle8 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), medium, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(16), 16645977);
        label7 = textStyle8;
        TextStyle textStyle9 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), regular, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(16), 16645977);
        label8 = textStyle9;
        // The only positive packed double in this file, 0.8, goes with 14 semi-bold; every other
        // 14 style uses 0.0.
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(14), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.8d), 0, 0, ComposeHelpersKt.packInt(16), 16645977);
        TextStyle textStyle11 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(12), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(14), 16645977);
        label9 = textStyle11;
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(12), medium, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(14), 16645977);
        TextStyle textStyle13 = ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(10), demiBold, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(12), 16645977);
        label10 = textStyle13;
        ComposeBridges.textStyle(0L, ComposeHelpersKt.packInt(10), medium, fontFamily, ComposeHelpersKt.packDouble(0.0d), 0, 0, ComposeHelpersKt.packInt(12), 16645977);
    }
}
