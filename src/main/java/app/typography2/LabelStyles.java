package app.typography2;

import d5.m_2;
import d5.s_2;

import text.layout.z0_2;

/**
 * Each size comes in weights picked from s_2.g, s_2.f and s_2.e, the three constants FontFamilies
 * registers for ttCommonsFamily. Field names end in Bold, Medium or Regular accordingly.
 */
public final class LabelStyles {
    public static final LabelStyles instance = new LabelStyles();
    public static final z0_2 labelLargeBold;
    public static final z0_2 labelLargeMedium;
    public static final z0_2 labelLargeRegular;
    public static final z0_2 labelMediumBold;
    public static final z0_2 labelMediumMedium;
    public static final z0_2 labelMediumRegular;
    public static final z0_2 labelSmallBold;
    public static final z0_2 labelSmallMedium;
    public static final z0_2 labelSmallRegular;
    public static final z0_2 labelXSmallBold;
    public static final z0_2 labelXXSmallBold;
    public static final z0_2 labelXSmallMedium;
    public static final z0_2 labelXXSmallRegular;
    public static final z0_2 labelXXSmallMedium;
    public static final z0_2 labelXXXSmallBold;
    public static final z0_2 labelXXXSmallMedium;

    /**
     * Every instance is equal, which keeps the fixed hashCode consistent.
     */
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
        m_2 fontFamily = FontFamilies.ttCommonsFamily;
        s_2 fontWeight = s_2.g;
        labelLargeBold = new z0_2(0L, cz.a_2.u(18), fontWeight, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(24), 16645977);
        // The extra weights are declared in the middle of the block, so any style that uses them
        // must be assigned after these lines.
        s_2 fontWeight2 = s_2.f;
        labelLargeMedium = new z0_2(0L, cz.a_2.u(18), fontWeight2, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(24), 16645977);
        s_2 fontWeight3 = s_2.e;
        labelLargeRegular = new z0_2(0L, cz.a_2.u(18), fontWeight3, fontFamily, cz.a_2.t(-0.2d), 0, 0, cz.a_2.u(24), 16645977);
        // Medium labels keep line height at size plus 2, 16 and 18, while large labels use 18 and
        // 24.
        labelMediumBold = new z0_2(0L, cz.a_2.u(16), fontWeight, fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(18), 16645977);
        labelMediumMedium = new z0_2(0L, cz.a_2.u(16), fontWeight2, fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(18), 16645977);
        labelMediumRegular = new z0_2(0L, cz.a_2.u(16), fontWeight3, fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(18), 16645977);
        // The small sizes use 0.0 as the fifth argument. XSmallBold uses 0.8 at the same 14 and 16
        // size.
        labelSmallBold = new z0_2(0L, cz.a_2.u(14), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(16), 16645977);
        labelSmallMedium = new z0_2(0L, cz.a_2.u(14), fontWeight2, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(16), 16645977);
        labelSmallRegular = new z0_2(0L, cz.a_2.u(14), fontWeight3, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(16), 16645977);
        labelXSmallBold = new z0_2(0L, cz.a_2.u(14), fontWeight, fontFamily, cz.a_2.t(0.8d), 0, 0, cz.a_2.u(16), 16645977);
        labelXXSmallBold = new z0_2(0L, cz.a_2.u(12), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(14), 16645977);
        labelXSmallMedium = new z0_2(0L, cz.a_2.u(12), fontWeight2, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(14), 16645977);
        labelXXSmallRegular = new z0_2(0L, cz.a_2.u(10), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(12), 16645977);
        labelXXSmallMedium = new z0_2(0L, cz.a_2.u(10), fontWeight2, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(12), 16645977);
        // The smallest labels go back to -0.15, as the medium ones use.
        labelXXXSmallBold = new z0_2(0L, cz.a_2.u(8), fontWeight, fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(10), 16645977);
        labelXXXSmallMedium = new z0_2(0L, cz.a_2.u(8), fontWeight2, fontFamily, cz.a_2.t(-0.15d), 0, 0, cz.a_2.u(10), 16645977);
    }
}
