/*
 * Prepares bold heading styles on introFontFamily at four sizes, 24, 20, 16 and 14sp. Each has a
 * value 4sp larger in the slot a lineHeight local fills, and slightly negative letter spacing of
 * -0.3 or -0.2sp. Equality, hashing and the name depend only on the type.
 */
package app.typography;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;

public final class HeadingSpecialStyle {
    public static final HeadingSpecialStyle INSTANCE = new HeadingSpecialStyle();

    static {
        FontFamily fontFamily = FontFamilies.introFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // This 24sp value is named letterSpacing, but the call below passes it in the second slot,
        // where the other style classes pass a fontSize local; the -0.3sp from letterSpacing2 goes
        // in the spacing slot.
        long letterSpacing = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(28);
        long letterSpacing2 = TextUnitKt.getSp(-0.3);
        FontFamily fontFamily2 = FontFamilies.introFontFamily;
        ComposeBridges.textStyle(0L, letterSpacing, fontWeight, fontFamily2, letterSpacing2, 0, 0, lineHeight, 16645977);
        long letterSpacing3 = TextUnitKt.getSp(20);
        long lineHeight2 = TextUnitKt.getSp(24);
        long letterSpacing4 = TextUnitKt.getSp(-0.2);
        ComposeBridges.textStyle(0L, letterSpacing3, fontWeight, fontFamily2, letterSpacing4, 0, 0, lineHeight2, 16645977);
        long letterSpacing5 = TextUnitKt.getSp(16);
        long lineHeight3 = TextUnitKt.getSp(20);
        long letterSpacing6 = TextUnitKt.getSp(-0.2);
        ComposeBridges.textStyle(0L, letterSpacing5, fontWeight, fontFamily2, letterSpacing6, 0, 0, lineHeight3, 16645977);
        long fontSize = TextUnitKt.getSp(14);
        ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily2, TextUnitKt.getSp(-0.2), 0, 0, TextUnitKt.getSp(18), 16645977);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any HeadingSpecialStyle equals any other, which matches the constant hashCode; null
        // fails instanceof and gives false.
        return !(other instanceof HeadingSpecialStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 953118076;
    }

    @Override
    public final String toString() {
        return "HeadingSpecial";
    }
}
