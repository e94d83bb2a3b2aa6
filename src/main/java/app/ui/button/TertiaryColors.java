/*
 * Provides the Tertiary button colour set through one shared INSTANCE. Inside a composition,
 * provideContent opens a replace group, combines a transparent colour with the theme's tertiary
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

public final class TertiaryColors extends ScreenComponents {

    public static final TertiaryColors INSTANCE = new TertiaryColors();

    public TertiaryColors() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TertiaryColors)) {
            return false;
        }

        return true;
    }

    /**
     * Constant hash agrees with equals, under which all instances are equal.
     */
    public final int hashCode() {
        return -476554733;
    }

    public final String toString() {
        return "Tertiary";
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        Composer composer = (Composer) composer1;
        // Must be paired with endReplaceGroup below before the method returns.
        composer.startReplaceGroup(183698536);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        // Transparent colour reused for the first and third arguments, so only icon colours come
        // from the theme.
        long l = ComposeBridges.colorTransparent();

        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // Second argument is the tertiary icon colour, fourth the disabled icon colour.
        ButtonColors colors = ButtonDefaults.buttonColors(
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.tertiary,
                l,
                ((ThemeColors) composer.consume(compositionlocal)).icon.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
