/*
 * Builds semi-bold heading styles on defaultFontFamily at 32, 24, 20, 40 and 16sp. Each has a
 * value 4sp larger in the lineHeight slot and spacing of -0.4 or -0.1sp, and headingCompact
 * exposes the 24sp one. Equality, hashing and the name depend only on the type.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;

public final class HeadingStyle {
    public static final HeadingStyle INSTANCE = new HeadingStyle();
    /**
     * A static final field must be assigned exactly once in the static block, or the class does
     * not compile.
     */
    public static final TextStyle headingCompact;

    static {
        FontFamily fontFamily = FontFamilies.defaultFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(32);
        ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily, TextUnitKt.getSp(-0.4), 0, 0, TextUnitKt.getSp(36), 16645977);
        long letterSpacing = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(28);
        long letterSpacing2 = TextUnitKt.getSp(-0.4);
        FontFamily fontFamily2 = FontFamilies.defaultFontFamily;
        // headingCompact uses semi-bold weight, which maps to tt_commons_demi_bold, at 24sp, with
        // 28sp in the lineHeight slot and -0.4sp spacing, even though its size local is named
        // letterSpacing.
        headingCompact = ComposeBridges.textStyle(0L, letterSpacing, fontWeight, fontFamily2, letterSpacing2, 0, 0, lineHeight, 16645977);
        long fontSize2 = TextUnitKt.getSp(20);
        ComposeBridges.textStyle(0L, fontSize2, fontWeight, fontFamily2, TextUnitKt.getSp(-0.1), 0, 0, TextUnitKt.getSp(24), 16645977);
        long letterSpacing3 = TextUnitKt.getSp(40);
        long lineHeight2 = TextUnitKt.getSp(44);
        long letterSpacing4 = TextUnitKt.getSp(-0.4);
        ComposeBridges.textStyle(0L, letterSpacing3, fontWeight, fontFamily2, letterSpacing4, 0, 0, lineHeight2, 16645977);
        long fontSize3 = TextUnitKt.getSp(16);
        ComposeBridges.textStyle(0L, fontSize3, fontWeight, fontFamily2, TextUnitKt.getSp(-0.1), 0, 0, TextUnitKt.getSp(20), 16645977);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every HeadingStyle instance equals every other, consistent with the constant hashCode;
        // null gives false.
        return !(other instanceof HeadingStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 957273213;
    }

    @Override
    public final String toString() {
        return "Heading";
    }
}
