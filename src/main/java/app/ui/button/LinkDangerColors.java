/*
 * Provides the LinkDanger button colour set through one shared INSTANCE. provideContent, called
 * during composition, opens a replace group, pairs a transparent colour with the theme's danger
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

public final class LinkDangerColors extends ScreenComponents {

    public static final LinkDangerColors INSTANCE = new LinkDangerColors();

    public LinkDangerColors() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LinkDangerColors)) {
            return false;
        }

        return true;
    }

    /**
     * Constant hash agrees with equals, under which all instances are equal.
     */
    public final int hashCode() {
        return 1391342654;
    }

    public final String toString() {
        return "LinkDanger";
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        Composer composer = (Composer) composer1;
        composer.startReplaceGroup(490797917);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        // The same transparent value fills the first and third buttonColors arguments.
        long l = ComposeBridges.colorTransparent();

        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // Differs from LinkColors only in using icon.danger as the second argument.
        ButtonColors colors = ButtonDefaults.buttonColors(
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.danger,
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
