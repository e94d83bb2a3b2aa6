/*
 * Provides the LinkOnColor button colour set through one shared INSTANCE. provideContent, called
 * during composition, opens a replace group, pairs a transparent colour with the theme's on-colour
 * and disabled icon colours, builds ButtonColors and closes the group before returning.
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

public final class LinkOnColorColors extends ScreenComponents {

    public static final LinkOnColorColors INSTANCE = new LinkOnColorColors();

    public LinkOnColorColors() {
    }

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
        Composer composer = (Composer) composer1;
        // Paired with endReplaceGroup below; leaving it out would leave the composer's group open.
        composer.startReplaceGroup(693972626);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        // The same transparent value fills the first and third buttonColors arguments.
        long l = ComposeBridges.colorTransparent();

        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // The second argument is icon.onColor and the fourth icon.disabled; the theme is read
        // through consume once per colour.
        ButtonColors colors = ButtonDefaults.buttonColors(
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.onColor,
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
