package app.typography2;

import d5.m_2;
import d5.s_2;

import pl.rensavan.apb2c.R;

/**
 * Each family maps a font resource to an s_2 constant. Styles must pass one of those constants to
 * find a registered face.
 */
public abstract class FontFamilies {
    public static final m_2 ttCommonsFamily;
    public static final m_2 introBoldFamily;
    static {
        int ttCommonsRegular = R.font.tt_commons_regular;
        s_2 regularWeight = s_2.e;
        // ttCommonsFamily has three faces, under s_2.e, s_2.f and s_2.g.
        m_2 familyWithVariation = lz.f_2.d(nb.g_2.b(ttCommonsRegular, regularWeight),
                nb.g_2.b(R.font.tt_commons_medium, s_2.f),
                nb.g_2.b(R.font.tt_commons_demi_bold, s_2.g)
        );
        ttCommonsFamily = familyWithVariation;
        // Only s_2.h is registered for this family.
        m_2 familyWithVariation2 = lz.f_2.d(
                nb.g_2.b(R.font.intro_bold, s_2.h)
        );
        introBoldFamily = familyWithVariation2;
    }
}
