/*
 * Provides the Link button colour set through one shared INSTANCE. Inside a composition,
 * provideContent opens a replace group, takes a transparent colour and two of the theme's icon
 * colours, builds ButtonColors from them and closes the group before returning.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;



import controls.ButtonDefaults;

import palette.ThemeColors;

import app.ui.components3.ScreenComponents;

import theme.ButtonColorsLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

public final class LinkColors extends ScreenComponents {

    public static final LinkColors INSTANCE = new LinkColors();

    public LinkColors() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LinkColors)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 762972731;
    }

    public final String toString() {
        return "Link";
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        Composer composer = (Composer) composer1;
        // Must be paired with endReplaceGroup below before the method returns, or the composer's
        // groups are left unbalanced.
        composer.startReplaceGroup(2113454912);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        // Transparent colour reused for both the first and third arguments, so only the icon
        // colours come from the theme.
        long l = ComposeBridges.colorTransparent();
        
        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // Second argument is the accent icon colour, fourth the disabled icon colour.
        ButtonColors colors = ButtonDefaults.buttonColors(
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.accent,
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
