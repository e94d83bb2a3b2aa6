/*
 * Defines the label text styles on defaultFontFamily: nine public fields cover three sizes, 18, 16
 * and 14sp, in three weights each. The static block also builds further 14, 12, 10 and 8sp
 * variants, whose line heights run 2sp above the size. Every style comes from
 * ComposeBridges.textStyle with the same trailing arguments, and equality, hashing and the name
 * depend only on the type.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;

public final class LabelStyle {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * builds the styles.
     */
    public static final LabelStyle INSTANCE = new LabelStyle();
    /**
     * The Bold fields use FontWeight semi-bold, which defaultFontFamily maps to
     * tt_commons_demi_bold; no bold-weight font is registered in that family.
     */
    public static final TextStyle labelBoldLarge;
    public static final TextStyle labelMediumLarge;
    public static final TextStyle labelRegularLarge;
    public static final TextStyle labelBoldMedium;
    public static final TextStyle labelMediumMedium;
    public static final TextStyle labelRegularMedium;
    public static final TextStyle labelBoldSmall;
    public static final TextStyle labelMediumSmall;
    public static final TextStyle labelRegularSmall;

    static {
        // fontWeight is semi-bold, fontWeight2 is medium and fontWeight3 is normal, and every
        // style below uses one of these three.
        FontFamily fontFamily = FontFamilies.defaultFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(18);
        // Large tier: 18sp with a 24sp line height and -0.2sp spacing, shared by labelBoldLarge,
        // labelMediumLarge and labelRegularLarge, which differ only in weight.
        labelBoldLarge = ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily, TextUnitKt.getSp(-0.2), 0, 0, TextUnitKt.getSp(24), 16645977);
        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
        long fontSize2 = TextUnitKt.getSp(18);
        labelMediumLarge = ComposeBridges.textStyle(0L, fontSize2, fontWeight2, fontFamily, TextUnitKt.getSp(-0.2), 0, 0, TextUnitKt.getSp(24), 16645977);
        FontWeight fontWeight3 = FontWeight.Companion.getNormal();
        long fontSize3 = TextUnitKt.getSp(18);
        labelRegularLarge = ComposeBridges.textStyle(0L, fontSize3, fontWeight3, fontFamily, TextUnitKt.getSp(-0.2), 0, 0, TextUnitKt.getSp(24), 16645977);
        // Medium tier: 16sp size, 18sp line height and -0.15sp spacing for the three
        // Medium-suffixed fields. Each call re-reads FontFamilies.defaultFontFamily into a fresh
        // local that holds the same object as fontFamily.
        long fontSize4 = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(18);
        long letterSpacing = TextUnitKt.getSp(-0.15);
        FontFamily fontFamily2 = FontFamilies.defaultFontFamily;
        labelBoldMedium = ComposeBridges.textStyle(0L, fontSize4, fontWeight, fontFamily2, letterSpacing, 0, 0, lineHeight, 16645977);
        long fontSize5 = TextUnitKt.getSp(16);
        long lineHeight2 = TextUnitKt.getSp(18);
        long letterSpacing2 = TextUnitKt.getSp(-0.15);
        FontFamily fontFamily3 = FontFamilies.defaultFontFamily;
        labelMediumMedium = ComposeBridges.textStyle(0L, fontSize5, fontWeight2, fontFamily3, letterSpacing2, 0, 0, lineHeight2, 16645977);
        long fontSize6 = TextUnitKt.getSp(16);
        long lineHeight3 = TextUnitKt.getSp(18);
        long letterSpacing3 = TextUnitKt.getSp(-0.15);
        FontFamily fontFamily4 = FontFamilies.defaultFontFamily;
        labelRegularMedium = ComposeBridges.textStyle(0L, fontSize6, fontWeight3, fontFamily4, letterSpacing3, 0, 0, lineHeight3, 16645977);
        // Small tier: 14sp size, 16sp line height and zero spacing for the three Small-suffixed
        // fields.
        long fontSize7 = TextUnitKt.getSp(14);
        long lineHeight4 = TextUnitKt.getSp(16);
        long letterSpacing4 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily5 = FontFamilies.defaultFontFamily;
        labelBoldSmall = ComposeBridges.textStyle(0L, fontSize7, fontWeight, fontFamily5, letterSpacing4, 0, 0, lineHeight4, 16645977);
        long fontSize8 = TextUnitKt.getSp(14);
        long lineHeight5 = TextUnitKt.getSp(16);
        long letterSpacing5 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily6 = FontFamilies.defaultFontFamily;
        labelMediumSmall = ComposeBridges.textStyle(0L, fontSize8, fontWeight2, fontFamily6, letterSpacing5, 0, 0, lineHeight5, 16645977);
        long fontSize9 = TextUnitKt.getSp(14);
        long lineHeight6 = TextUnitKt.getSp(16);
        long letterSpacing6 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily7 = FontFamilies.defaultFontFamily;
        labelRegularSmall = ComposeBridges.textStyle(0L, fontSize9, fontWeight3, fontFamily7, letterSpacing6, 0, 0, lineHeight6, 16645977);
        // A further semi-bold 14sp style with a 16sp line height differs from labelBoldSmall only
        // in its 0.8sp letter spacing.
        long fontSize10 = TextUnitKt.getSp(14);
        long lineHeight7 = TextUnitKt.getSp(16);
        long letterSpacing7 = TextUnitKt.getSp(0.8);
        FontFamily fontFamily8 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize10, fontWeight, fontFamily8, letterSpacing7, 0, 0, lineHeight7, 16645977);
        // 12sp size with a 14sp line height and zero spacing, semi-bold here and medium in the
        // call after.
        long fontSize11 = TextUnitKt.getSp(12);
        long lineHeight8 = TextUnitKt.getSp(14);
        long letterSpacing8 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily9 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize11, fontWeight, fontFamily9, letterSpacing8, 0, 0, lineHeight8, 16645977);
        long fontSize12 = TextUnitKt.getSp(12);
        long lineHeight9 = TextUnitKt.getSp(14);
        long letterSpacing9 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily10 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize12, fontWeight2, fontFamily10, letterSpacing9, 0, 0, lineHeight9, 16645977);
        // 10sp with a 12sp line height and zero spacing, semi-bold then medium.
        long fontSize13 = TextUnitKt.getSp(10);
        long lineHeight10 = TextUnitKt.getSp(12);
        long letterSpacing10 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily11 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize13, fontWeight, fontFamily11, letterSpacing10, 0, 0, lineHeight10, 16645977);
        long fontSize14 = TextUnitKt.getSp(10);
        long lineHeight11 = TextUnitKt.getSp(12);
        long letterSpacing11 = TextUnitKt.getSp(0.0);
        FontFamily fontFamily12 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize14, fontWeight2, fontFamily12, letterSpacing11, 0, 0, lineHeight11, 16645977);
        // The 8sp pair returns to -0.15sp spacing, with a 10sp line height, semi-bold then medium.
        long fontSize15 = TextUnitKt.getSp(8);
        long lineHeight12 = TextUnitKt.getSp(10);
        long letterSpacing12 = TextUnitKt.getSp(-0.15);
        FontFamily fontFamily13 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize15, fontWeight, fontFamily13, letterSpacing12, 0, 0, lineHeight12, 16645977);
        long fontSize16 = TextUnitKt.getSp(8);
        long lineHeight13 = TextUnitKt.getSp(10);
        long letterSpacing13 = TextUnitKt.getSp(-0.15);
        FontFamily fontFamily14 = FontFamilies.defaultFontFamily;
        ComposeBridges.textStyle(0L, fontSize16, fontWeight2, fontFamily14, letterSpacing13, 0, 0, lineHeight13, 16645977);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LabelStyle equals any other, matching the constant hashCode, and null fails the
        // instanceof check.
        return !(other instanceof LabelStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A fixed value is valid because equals makes all instances equal; if equals compared
        // state, hashCode would have to hash that state too.
        return 152057903;
    }

    @Override
    public final String toString() {
        return "Label";
    }
}
