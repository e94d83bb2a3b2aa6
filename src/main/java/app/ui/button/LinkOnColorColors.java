package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q3_2;

import graphics.ColorValue;

import layout.PaddingValues;

import controls.ButtonColors;
import controls.ButtonDefaults;

import palette.ThemeColors;

import app.ui.components3.ScreenComponents;

import theme.ButtonColorsLocal;

/**
 * This style matches LinkColors except that the icon tone is icon.onColor.
 */
public final class LinkOnColorColors extends ScreenComponents {

    public static final LinkOnColorColors INSTANCE = new LinkOnColorColors();

    public LinkOnColorColors() {
    }

    /**
     * Every LinkOnColorColors equals INSTANCE. The constant hashCode keeps this consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LinkOnColorColors)) {
            return false;
        }

        return true;
    }
  
    public final int hashCode() {
        return 1687267849;
    }

    public final String toString() {
        return "LinkOnColor";
    }


    @Override
    public final ButtonColors provideContent(Composer composer1) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.b0(693972626);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        // Transparent in both background slots, so only the icon tones show.
        long l = ColorValue.TRANSPARENT;

        q3_2 compositionlocal = ButtonColorsLocal.localThemeColors;

        // The second argument is icon.onColor, also used by DangerColors. The fourth is the shared
        // icon.disabled.
        ButtonColors colors = ButtonDefaults.buttonColors(
                l,
                ((ThemeColors) composer.j(compositionlocal)).icon.onColor,
                l,
                ((ThemeColors) composer.j(compositionlocal)).icon.disabled,
                composer
        );

        composer.q(false);
        return colors;

    }
}
