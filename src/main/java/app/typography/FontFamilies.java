package app.typography;

import font.FontFamily;
import font.FontWeight;
import fontfamily.FontFamilyFactory;
import fonts.FontResources;
import pl.rensavan.apb2c.R;

public abstract class FontFamilies {
    public static final FontFamily defaultFontFamily;
    public static final FontFamily introFontFamily;

    static {
        // The default family registers only the Normal, Medium and SemiBold faces. Styles built on
        // it should use only these three weights.
        defaultFontFamily = FontFamilyFactory.ofAll(FontResources.resourceFont(R.font.tt_commons_regular, FontWeight.Normal),
                FontResources.resourceFont(R.font.tt_commons_medium, FontWeight.Medium),
                FontResources.resourceFont(R.font.tt_commons_demi_bold, FontWeight.SemiBold));
        // The intro family has a single Bold face, which HeadingSpecialStyle depends on.
        introFontFamily = FontFamilyFactory.ofAll(FontResources.resourceFont(R.font.intro_bold, FontWeight.Bold));
    }
}
