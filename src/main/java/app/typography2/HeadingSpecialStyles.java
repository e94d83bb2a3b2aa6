/*
 * Exposes five fixed heading text styles, from XSmall to XLarge, all using introBoldFamily at Bold
 * weight and built once in the static block below. Callers read the static fields directly, and
 * equals, hashCode and toString treat every instance as the same value.
 */
package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;


public final class HeadingSpecialStyles {
    public static final HeadingSpecialStyles instance = new HeadingSpecialStyles();
    public static final TextStyle headingSpecialLarge;
    public static final TextStyle headingSpecialMedium;
    public static final TextStyle headingSpecialSmall;
    public static final TextStyle headingSpecialXLarge;
    public static final TextStyle headingSpecialXSmall;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeadingSpecialStyles;
    }

    @Override
    public final int hashCode() {
        return 1859250037;
    }

    @Override
    public final String toString() {
        return "HeadingSpecial";
    }

    static {
        // Reading introBoldFamily makes FontFamilies initialise first, so the family is already
        // built here. The styles differ only in their three sp values; headingSpecialLarge, for
        // example, passes 24, -0.3 and 28.
        FontFamily fontFamily = FontFamilies.introBoldFamily;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        headingSpecialLarge = ComposeBridges.textStyle(0L, TextUnitKt.getSp(24), fontWeight, fontFamily, TextUnitKt.getSp(-0.3d), 0, 0, TextUnitKt.getSp(28), 16645977);
        headingSpecialMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(20), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(24), 16645977);
        headingSpecialSmall = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(20), 16645977);
        headingSpecialXLarge = ComposeBridges.textStyle(0L, TextUnitKt.getSp(64), fontWeight, fontFamily, TextUnitKt.getSp(-0.3d), 0, 0, TextUnitKt.getSp(64), 16645977);
        headingSpecialXSmall = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(18), 16645977);
    }
}
