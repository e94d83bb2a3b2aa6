/*
 * Defines sixteen label text styles on ttCommonsFamily, built once in the static block. Three
 * weights are shared across them: fontWeight is SemiBold, fontWeight2 is Medium and fontWeight3 is
 * Normal. Each style pairs a first and a last sp value, such as 18 and 24 for the Large styles or
 * 8 and 10 for the XXXSmall ones, with a middle sp value. Like the other style holders, the class
 * keeps no instance state, and its equals, hashCode and toString do not depend on identity.
 */
package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;


public final class LabelStyles {
    /**
     * This field is assigned before the static block, so the styles are null while this
     * constructor runs.
     */
    public static final LabelStyles instance = new LabelStyles();
    public static final TextStyle labelLargeBold;
    public static final TextStyle labelLargeMedium;
    public static final TextStyle labelLargeRegular;
    public static final TextStyle labelMediumBold;
    public static final TextStyle labelMediumMedium;
    public static final TextStyle labelMediumRegular;
    public static final TextStyle labelSmallBold;
    public static final TextStyle labelSmallMedium;
    public static final TextStyle labelSmallRegular;
    public static final TextStyle labelXSmallBold;
    public static final TextStyle labelXXSmallBold;
    public static final TextStyle labelXSmallMedium;
    public static final TextStyle labelXXSmallRegular;
    public static final TextStyle labelXXSmallMedium;
    public static final TextStyle labelXXXSmallBold;
    public static final TextStyle labelXXXSmallMedium;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LabelStyles;
    }

    @Override
    public final int hashCode() {
        return 508752406;
    }

    @Override
    public final String toString() {
        return "Label";
    }

    static {
        // A style's weight comes from whichever of the shared fontWeight, fontWeight2 or
        // fontWeight3 it passes, not from its name, so check the argument when changing a variant.
        FontFamily fontFamily = FontFamilies.ttCommonsFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        labelLargeBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(24), 16645977);
        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
        labelLargeMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), fontWeight2, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(24), 16645977);
        FontWeight fontWeight3 = FontWeight.Companion.getNormal();
        labelLargeRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), fontWeight3, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(24), 16645977);
        // The 16-sp styles pair with 18 and use -0.15 in the middle, and all three weights share
        // these values.
        labelMediumBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight, fontFamily, TextUnitKt.getSp(-0.15d), 0, 0, TextUnitKt.getSp(18), 16645977);
        labelMediumMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight2, fontFamily, TextUnitKt.getSp(-0.15d), 0, 0, TextUnitKt.getSp(18), 16645977);
        labelMediumRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight3, fontFamily, TextUnitKt.getSp(-0.15d), 0, 0, TextUnitKt.getSp(18), 16645977);
        labelSmallBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(16), 16645977);
        labelSmallMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight2, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(16), 16645977);
        labelSmallRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight3, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(16), 16645977);
        // labelXSmallBold uses a middle value of 0.8, where the other 14-sp styles above use 0.0.
        // Its outer values, 14 and 16, match the Small styles, not labelXSmallMedium's 12 and 14.
        labelXSmallBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight, fontFamily, TextUnitKt.getSp(0.8d), 0, 0, TextUnitKt.getSp(16), 16645977);
        labelXXSmallBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(12), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(14), 16645977);
        labelXSmallMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(12), fontWeight2, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(14), 16645977);
        labelXXSmallRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(10), fontWeight, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(12), 16645977);
        labelXXSmallMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(10), fontWeight2, fontFamily, TextUnitKt.getSp(0.0d), 0, 0, TextUnitKt.getSp(12), 16645977);
        // The 8-sp styles return to the -0.15 middle value used by the 16-sp styles, and pair 8
        // with 10.
        labelXXXSmallBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(8), fontWeight, fontFamily, TextUnitKt.getSp(-0.15d), 0, 0, TextUnitKt.getSp(10), 16645977);
        labelXXXSmallMedium = ComposeBridges.textStyle(0L, TextUnitKt.getSp(8), fontWeight2, fontFamily, TextUnitKt.getSp(-0.15d), 0, 0, TextUnitKt.getSp(10), 16645977);
    }
}
