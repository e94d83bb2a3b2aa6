/*
 * Exposes five fixed heading text styles, XSmall to XLarge, all in ttCommonsFamily at SemiBold
 * weight and built once when the class initialises. The class holds no instance state, so equals,
 * hashCode and toString treat all instances alike.
 */
package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;


public final class HeadingStyles {
    /**
     * This field is initialised before the static block runs, so the style fields are still null
     * while this constructor executes.
     */
    public static final HeadingStyles instance = new HeadingStyles();
    public static final TextStyle headingLarge;
    public static final TextStyle headingMedium;
    public static final TextStyle headingSmall;
    public static final TextStyle headingXLarge;
    public static final TextStyle headingXSmall;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeadingStyles;
    }

    @Override
    public final int hashCode() {
        return 143306916;
    }

    @Override
    public final String toString() {
        return "Heading";
    }

    static {
        // The outer sp values rise with the style name: headingXSmall uses 16 and 20, and
        // headingXLarge uses 40 and 44. The middle sp value is -0.1 on the two smallest styles and
        // -0.4 from Medium upward.
        FontFamily fontFamily = FontFamilies.ttCommonsFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        headingLarge = ComposeBridges.textStyle(0L, TextUnitKt.getSp(32), fontWeight, fontFamily, TextUnitKt.getSp(-0.4d), 0, 0, TextUnitKt.getSp(36), 16645977);
        headingMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(24), fontWeight, fontFamily, TextUnitKt.getSp(-0.4d), 0, 0, TextUnitKt.getSp(28), 16645977);
        headingSmall = ComposeBridges.textStyle(0L, TextUnitKt.getSp(20), fontWeight, fontFamily, TextUnitKt.getSp(-0.1d), 0, 0, TextUnitKt.getSp(24), 16645977);
        headingXLarge = ComposeBridges.textStyle(0L, TextUnitKt.getSp(40), fontWeight, fontFamily, TextUnitKt.getSp(-0.4d), 0, 0, TextUnitKt.getSp(44), 16645977);
        headingXSmall = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight, fontFamily, TextUnitKt.getSp(-0.1d), 0, 0, TextUnitKt.getSp(20), 16645977);
    }
}
