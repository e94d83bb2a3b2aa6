package app.typography2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Holds fixed heading text styles. All use one font family and one weight and differ only in size,
 * tracking and line height.
 */
public final class HeadingStyles {
    public static final HeadingStyles instance = new HeadingStyles();
    public static final TextStyle headingLarge;
    public static final TextStyle headingMedium;
    public static final TextStyle headingSmall;
    public static final TextStyle headingXLarge;
    public static final TextStyle headingXSmall;

    /**
     * Every instance is equal to every other, so the constant hashCode stays consistent with
     * equals.
     */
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
        FontFamily fontFamily = FontFamilies.ttCommonsFamily;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        // Line height is size plus 4 in every heading style, for example 32 and 36 here.
        headingLarge = new TextStyle(0L, cz.a_2.u(32), fontWeight, fontFamily, cz.a_2.t(-0.4d), 0, 0, cz.a_2.u(36), 16645977);
        headingMedium = new TextStyle(0L, cz.a_2.u(24), fontWeight, fontFamily, cz.a_2.t(-0.4d), 0, 0, cz.a_2.u(28), 16645977);
        // The two smallest headings take -0.1 in the fifth argument where the larger ones take
        // -0.4.
        headingSmall = new TextStyle(0L, cz.a_2.u(20), fontWeight, fontFamily, cz.a_2.t(-0.1d), 0, 0, cz.a_2.u(24), 16645977);
        headingXLarge = new TextStyle(0L, cz.a_2.u(40), fontWeight, fontFamily, cz.a_2.t(-0.4d), 0, 0, cz.a_2.u(44), 16645977);
        headingXSmall = new TextStyle(0L, cz.a_2.u(16), fontWeight, fontFamily, cz.a_2.t(-0.1d), 0, 0, cz.a_2.u(20), 16645977);
    }
}
