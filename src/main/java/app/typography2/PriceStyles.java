package app.typography2;

import d5.m_2;
import d5.s_2;

import text.layout.z0_2;

/**
 * Every price style has line height equal to size and 0.0 as the fifth argument, so only size and
 * weight tell them apart.
 */
public final class PriceStyles {
    public static final PriceStyles instance = new PriceStyles();
    public static final z0_2 priceLargeBold;
    public static final z0_2 priceLargeMedium;
    public static final z0_2 priceMediumBold;
    public static final z0_2 priceMediumMedium;
    public static final z0_2 priceSmallBold;
    public static final z0_2 priceSmallRegular;
    public static final z0_2 priceXLargeBold;
    public static final z0_2 priceXSmallMedium;

    /**
     * All instances are equal, so the fixed hashCode is consistent.
     */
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
        m_2 fontFamily = FontFamilies.ttCommonsFamily;
        s_2 fontWeight = s_2.g;
        priceLargeBold = new z0_2(0L, cz.a_2.u(32), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(32), 16645977);
        // s_2.f is declared here, so the Medium styles must stay below this line.
        s_2 fontWeight2 = s_2.f;
        priceLargeMedium = new z0_2(0L, cz.a_2.u(32), fontWeight2, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(32), 16645977);
        priceMediumBold = new z0_2(0L, cz.a_2.u(24), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(24), 16645977);
        priceMediumMedium = new z0_2(0L, cz.a_2.u(18), fontWeight2, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(18), 16645977);
        priceSmallBold = new z0_2(0L, cz.a_2.u(48), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(48), 16645977);
        priceSmallRegular = new z0_2(0L, cz.a_2.u(16), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(16), 16645977);
        priceXLargeBold = new z0_2(0L, cz.a_2.u(64), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(64), 16645977);
        // This style is built but never stored, so no field reaches it.
        new z0_2(0L, cz.a_2.u(12), fontWeight, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(12), 16645977);
        priceXSmallMedium = new z0_2(0L, cz.a_2.u(12), fontWeight2, fontFamily, cz.a_2.t(0.0d), 0, 0, cz.a_2.u(12), 16645977);
    }
}
