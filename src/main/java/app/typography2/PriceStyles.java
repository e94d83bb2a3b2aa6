/*
 * Defines eight price text styles on ttCommonsFamily, created once in the static block from a
 * SemiBold and a Medium weight. In every style here the first and last sp values are equal and the
 * middle one is 0.0, so each style comes down to one number, from 12 up to 64, plus a weight. Like
 * the other style holders, it has no instance state, and its equals, hashCode and toString are
 * independent of identity.
 */
package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;


public final class PriceStyles {
    public static final PriceStyles instance = new PriceStyles();
    public static final TextStyle priceLargeBold;
    public static final TextStyle priceLargeMedium;
    public static final TextStyle priceMediumBold;
    public static final TextStyle priceMediumMedium;
    public static final TextStyle priceSmallBold;
    public static final TextStyle priceSmallRegular;
    public static final TextStyle priceXLargeBold;
    public static final TextStyle priceXSmallMedium;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PriceStyles;
    }

    @Override
    public final int hashCode() {
        return 512959595;
    }

    @Override
    public final String toString() {
        return "Price";
    }

    static {
        FontFamily fontFamily = FontFamilies.ttCommonsFamily;
        // fontWeight is SemiBold and backs the Bold styles; fontWeight2 is Medium and backs the
        // Medium styles.
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        priceLargeBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(32), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(32), 16645977);
        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
        priceLargeMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(32), fontWeight2, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(32), 16645977);
        priceMediumBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(24), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(24), 16645977);
        priceMediumMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), fontWeight2, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(18), 16645977);
        // The values, not the names, order these styles: priceSmallBold uses 48, which is above
        // priceLargeBold at 32.
        priceSmallBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(48), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(48), 16645977);
        priceSmallRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(16), 16645977);
        priceXLargeBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(64), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(64), 16645977);
        ComposeBridges.textStyle(0L, TextUnitKt.getSp(12), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(12), 16645977);
        priceXSmallMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(12), fontWeight2, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(12), 16645977);
    }
}
