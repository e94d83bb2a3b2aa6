/*
 * Provides the PrimaryCta button colour set through one shared INSTANCE. provideContent runs
 * during composition: it opens a replace group, reads ThemeColors from the ButtonColorsLocal
 * composition local, passes four of its colours to ButtonDefaults.buttonColors and closes the
 * group before returning them.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;


import controls.ButtonDefaults;

import palette.ThemeColors;

import app.ui.components3.ScreenComponents;

import theme.ButtonColorsLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

public final class PrimaryCtaColors extends ScreenComponents {

    public static final PrimaryCtaColors INSTANCE = new PrimaryCtaColors();

    public PrimaryCtaColors() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PrimaryCtaColors)) {
            return false;
        }

        return true;
    }

    /**
     * The fixed hash fits equals, which holds for any two instances.
     */
    public final int hashCode() {
        return -279770577;
    }

    public final String toString() {
        return "PrimaryCta";
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        Composer composer = (Composer) composer1;
        // Opened with a fixed key; endReplaceGroup below must close it before the return.
        composer.startReplaceGroup(1257504460);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // Same as PrimaryColors, except that the second argument is the accent icon colour instead
        // of onPrimary.
        ButtonColors colors = ButtonDefaults.buttonColors(
                ((ThemeColors) composer.consume(compositionlocal)).background.primary,
                ((ThemeColors) composer.consume(compositionlocal)).icon.accent,
                ((ThemeColors) composer.consume(compositionlocal)).background.disabled,
                ((ThemeColors) composer.consume(compositionlocal)).icon.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
