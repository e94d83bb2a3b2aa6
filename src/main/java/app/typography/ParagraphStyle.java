/*
 * Builds paragraph text styles on defaultFontFamily at three sizes, 18, 16 and 14sp, each in a
 * semi-bold and a normal weight. Line heights sit 10, 8 and 6sp above the size, and spacing is
 * -0.2sp throughout. paragraphBold keeps the 18sp semi-bold style, and the three Regular fields
 * keep the normal weight at each size. Equality, hashing and the name depend only on the type.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;

public final class ParagraphStyle {
    public static final ParagraphStyle INSTANCE = new ParagraphStyle();
    /**
     * paragraphBold is semi-bold, which defaultFontFamily maps to tt_commons_demi_bold; the family
     * has no bold-weight font.
     */
    public static final TextStyle paragraphBold;
    public static final TextStyle paragraphRegular;
    public static final TextStyle paragraphRegularMedium;
    public static final TextStyle paragraphRegularSmall;

    static {
        FontFamily fontFamily = FontFamilies.defaultFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(18);
        long lineHeight = TextUnitKt.getSp(28);
        long letterSpacing = TextUnitKt.getSp(-0.2);
        FontFamily fontFamily2 = FontFamilies.defaultFontFamily;
        // 18sp with a 28sp line height is about 1.56 times the size, the loosest ratio of the
        // three tiers (16 to 24 is 1.5, 14 to 20 about 1.43).
        paragraphBold = ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily2, letterSpacing, 0, 0, lineHeight, 16645977);
        FontWeight fontWeight2 = FontWeight.Companion.getNormal();
        long fontSize2 = TextUnitKt.getSp(18);
        long lineHeight2 = TextUnitKt.getSp(28);
        long letterSpacing2 = TextUnitKt.getSp(-0.2);
        FontFamily fontFamily3 = FontFamilies.defaultFontFamily;
        paragraphRegular = ComposeBridges.textStyle(0L, fontSize2, fontWeight2, fontFamily3, letterSpacing2, 0, 0, lineHeight2, 16645977);
        long fontSize3 = TextUnitKt.getSp(16);
        long lineHeight3 = TextUnitKt.getSp(24);
        long letterSpacing3 = TextUnitKt.getSp(-0.2);
        FontFamily fontFamily4 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize3, fontWeight, fontFamily4, letterSpacing3, 0, 0, lineHeight3, 16645977);
        long fontSize4 = TextUnitKt.getSp(16);
        paragraphRegularMedium = ComposeBridges.textStyle(0L, fontSize4, fontWeight2, fontFamily4, TextUnitKt.getSp(-0.2), 0, 0, TextUnitKt.getSp(24), 16645977);
        // This 14sp value is named letterSpacing4, but it goes in the second slot, where the other
        // calls pass a fontSize local; letterSpacing5 supplies the -0.2sp spacing.
        long letterSpacing4 = TextUnitKt.getSp(14);
        long lineHeight4 = TextUnitKt.getSp(20);
        long letterSpacing5 = TextUnitKt.getSp(-0.2);
        FontFamily fontFamily5 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, letterSpacing4, fontWeight, fontFamily5, letterSpacing5, 0, 0, lineHeight4, 16645977);
        long fontSize5 = TextUnitKt.getSp(14);
        paragraphRegularSmall = ComposeBridges.textStyle(0L, fontSize5, fontWeight2, fontFamily5, TextUnitKt.getSp(-0.2), 0, 0, TextUnitKt.getSp(20), 16645977);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All ParagraphStyle instances are equal, consistent with the constant hashCode; null
        // gives false.
        return !(other instanceof ParagraphStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1319408343;
    }

    @Override
    public final String toString() {
        return "Paragraph";
    }
}
