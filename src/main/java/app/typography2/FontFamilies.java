/*
 * Builds the two font families the typography classes share. ttCommonsFamily maps the TT Commons
 * regular, medium and demi-bold font resources to the Normal, Medium and SemiBold weights, and
 * introBoldFamily holds the single Intro bold resource at Bold weight. Both are created once, when
 * the class initialises.
 */
package app.typography2;


import pl.rensavan.apb2c.R;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamilyKt;
import app.compose.ComposeBridges;

public abstract class FontFamilies {
    public static final FontFamily ttCommonsFamily;
    public static final FontFamily introBoldFamily;
    static {
        int ttCommonsRegular = R.font.tt_commons_regular;
        FontWeight regularWeight = FontWeight.Companion.getNormal();
        FontFamily familyWithVariation = FontFamilyKt.FontFamily(ComposeBridges.font(ttCommonsRegular, regularWeight), ComposeBridges.font(R.font.tt_commons_medium, FontWeight.Companion.getMedium()), ComposeBridges.font(R.font.tt_commons_demi_bold, FontWeight.Companion.getSemiBold()));
        ttCommonsFamily = familyWithVariation;
        FontFamily familyWithVariation2 = FontFamilyKt.FontFamily(ComposeBridges.font(R.font.intro_bold, FontWeight.Companion.getBold()));
        introBoldFamily = familyWithVariation2;
    }
}
