/*
 * Defines the two font families that the style classes in this package read during their static
 * setup: defaultFontFamily pairs normal, medium and semi-bold weights with three tt_commons font
 * resources, and introFontFamily offers only intro_bold at bold weight.
 */
package app.typography;

import pl.rensavan.apb2c.R;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamilyKt;
import app.compose.ComposeBridges;

public abstract class FontFamilies {
    public static final FontFamily defaultFontFamily;
    public static final FontFamily introFontFamily;

    static {
        defaultFontFamily = FontFamilyKt.FontFamily(ComposeBridges.font(R.font.tt_commons_regular, FontWeight.Companion.getNormal()), ComposeBridges.font(R.font.tt_commons_medium, FontWeight.Companion.getMedium()), ComposeBridges.font(R.font.tt_commons_demi_bold, FontWeight.Companion.getSemiBold()));
        introFontFamily = FontFamilyKt.FontFamily(ComposeBridges.font(R.font.intro_bold, FontWeight.Companion.getBold()));
    }
}
