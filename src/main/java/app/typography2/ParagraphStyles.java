package app.typography2;

import d5.m_2;
import d5.s_2;

import text.layout.z0_2;

/**
 * Paragraph styles come in pairs that differ only in weight, s_2.g or s_2.e.
 */
public final class ParagraphStyles {
    public static final ParagraphStyles instance = new ParagraphStyles();
    public static final z0_2 paragraphLargeBold;
    public static final z0_2 paragraphLargeRegular;
    public static final z0_2 paragraphMediumBold;
    public static final z0_2 paragraphMediumRegular;
    public static final z0_2 paragraphSmallBold;
    public static final z0_2 paragraphSmallRegular;

    /**
     * All instances compare equal, which matches the fixed hashCode.
     */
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
        m_2 fontFamily = FontFamilies.ttCommonsFamily;
        s_2 fontWeight = s_2.g;
        // Line height runs well above size, 18 to 28, 16 to 24 and 14 to 20. All sizes share -0.2.
        paragraphLargeBold = new z0_2(0L, cz.a_2.u(18), fontWeight, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(28), 16645977);
        s_2 fontWeight2 = s_2.e;
        paragraphLargeRegular = new z0_2(0L, cz.a_2.u(18), fontWeight2, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(28), 16645977);
        paragraphMediumBold = new z0_2(0L, cz.a_2.u(16), fontWeight, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(24), 16645977);
        paragraphMediumRegular = new z0_2(0L, cz.a_2.u(16), fontWeight2, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(24), 16645977);
        paragraphSmallBold = new z0_2(0L, cz.a_2.u(14), fontWeight, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(20), 16645977);
        paragraphSmallRegular = new z0_2(0L, cz.a_2.u(14), fontWeight2, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(20), 16645977);
    }
}
