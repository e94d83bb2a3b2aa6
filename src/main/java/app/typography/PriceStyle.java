/*
 * Builds price text styles on defaultFontFamily whose line height always equals the font size,
 * from 12 to 64sp, with zero letter spacing and either semi-bold or medium weight. priceLarge
 * holds the 24sp semi-bold style. Equality, hashing and the name depend only on the type.
 */
package app.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;

public final class PriceStyle {
    public static final PriceStyle INSTANCE = new PriceStyle();
    public static final TextStyle priceLarge;

    static {
        // Sizes run unsorted (32, 24, 18, 48, 16, 64, 12). 32 and 12 each appear twice, once
        // semi-bold and once medium.
        FontFamily fontFamily = FontFamilies.defaultFontFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(32);
        ComposeBridges.textStyle(0L, fontSize, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(32), 16645977);
        // fontWeight2 is medium, which defaultFontFamily maps to tt_commons_medium.
        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
        long fontSize2 = TextUnitKt.getSp(32);
        ComposeBridges.textStyle(0L, fontSize2, fontWeight2, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(32), 16645977);
        long fontSize3 = TextUnitKt.getSp(24);
        // priceLarge is semi-bold 24sp with a matching 24sp line height, so a line is no taller
        // than the text size itself.
        priceLarge = ComposeBridges.textStyle(0L, fontSize3, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(24), 16645977);
        long fontSize4 = TextUnitKt.getSp(18);
        ComposeBridges.textStyle(0L, fontSize4, fontWeight2, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(18), 16645977);
        long fontSize5 = TextUnitKt.getSp(48);
        ComposeBridges.textStyle(0L, fontSize5, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(48), 16645977);
        long fontSize6 = TextUnitKt.getSp(16);
        ComposeBridges.textStyle(0L, fontSize6, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(16), 16645977);
        long fontSize7 = TextUnitKt.getSp(64);
        ComposeBridges.textStyle(0L, fontSize7, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(64), 16645977);
        long fontSize8 = TextUnitKt.getSp(12);
        ComposeBridges.textStyle(0L, fontSize8, fontWeight, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(12), 16645977);
        long fontSize9 = TextUnitKt.getSp(12);
        ComposeBridges.textStyle(0L, fontSize9, fontWeight2, fontFamily, TextUnitKt.getSp(0.0), 0, 0, TextUnitKt.getSp(12), 16645977);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any PriceStyle equals any other, matching the constant hashCode; null gives false.
        return !(other instanceof PriceStyle) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 156265092;
    }

    @Override
    public final String toString() {
        return "Price";
    }
}
