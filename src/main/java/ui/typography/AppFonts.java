/*
 * Builds, once at class initialization, the font families that the style holders in this package
 * read before they build their own text styles.
 */
package ui.typography;


import pl.rensavan.apb2c.R;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamilyKt;
import app.compose.ComposeBridges;

public abstract class AppFonts {
    /**
     * Pairs each of the three weights with its own font resource, so the weight a style asks for
     * selects the file used.
     */
    public static final FontFamily ttCommons = FontFamilyKt.FontFamily(ComposeBridges.font(R.font.tt_commons_regular, FontWeight.Companion.getNormal()), ComposeBridges.font(R.font.tt_commons_medium, FontWeight.Companion.getMedium()), ComposeBridges.font(R.font.tt_commons_demi_bold, FontWeight.Companion.getSemiBold()));
    public static final FontFamily introBold = FontFamilyKt.FontFamily(ComposeBridges.font(R.font.intro_bold, FontWeight.Companion.getBold()));
}
