/*
 * Defines six paragraph text styles on ttCommonsFamily, one Bold and one Regular for each size,
 * created once when the class initialises. Bold variants pass SemiBold and Regular variants pass
 * Normal. Within a size the two variants share their sp values, and every style uses -0.2 as its
 * middle value. The class has no instance state, so equals, hashCode and toString treat all
 * instances alike.
 */
package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridges;


public final class ParagraphStyles {
    public static final ParagraphStyles instance = new ParagraphStyles();
    public static final TextStyle paragraphLargeBold;
    public static final TextStyle paragraphLargeRegular;
    public static final TextStyle paragraphMediumBold;
    public static final TextStyle paragraphMediumRegular;
    public static final TextStyle paragraphSmallBold;
    public static final TextStyle paragraphSmallRegular;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ParagraphStyles;
    }

    @Override
    public final int hashCode() {
        return -1856971888;
    }

    @Override
    public final String toString() {
        return "Paragraph";
    }

    static {
        FontFamily fontFamily = FontFamilies.ttCommonsFamily;
        // Compared with LabelStyles, the last sp value is larger at each size: here 18 pairs with
        // 28, where the 18-sp label styles use 24.
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        paragraphLargeBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(28), 16645977);
        FontWeight fontWeight2 = FontWeight.Companion.getNormal();
        paragraphLargeRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), fontWeight2, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(28), 16645977);
        paragraphMediumBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(24), 16645977);
        paragraphMediumRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), fontWeight2, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(24), 16645977);
        // At the small size, 14 pairs with 20; paragraphSmallRegular, for example, is 14, -0.2 and
        // 20 at Normal weight.
        paragraphSmallBold = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(20), 16645977);
        paragraphSmallRegular = ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), fontWeight2, fontFamily, TextUnitKt.getSp(-0.2d), 0, 0, TextUnitKt.getSp(20), 16645977);
    }
}
