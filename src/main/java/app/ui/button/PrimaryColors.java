/*
 * Provides the Primary button colour set through one shared INSTANCE. provideContent runs during
 * composition: it opens a replace group, reads ThemeColors from the ButtonColorsLocal composition
 * local, passes four of its colours to ButtonDefaults.buttonColors and closes the group before
 * returning the built colours.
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

public final class PrimaryColors extends ScreenComponents {

    public static final PrimaryColors INSTANCE = new PrimaryColors();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryColors)) {
            return false;
        }
        return true;
    }


    /**
     * The fixed hash fits equals, which holds for any two PrimaryColors instances.
     */
    public final int hashCode() {
        return 261947425;
    }

    public final String toString() {
        return "Primary";
    }

    public PrimaryColors() {
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        Composer composer = (Composer) composer1;
        // The group key is fixed; endReplaceGroup below must close it before the return.
        composer.startReplaceGroup(1468891514);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // Order: primary background, on-primary icon, disabled background, disabled icon, each
        // read through its own consume call.
        ButtonColors colors = ButtonDefaults.buttonColors(
                ((ThemeColors) composer.consume(compositionlocal)).background.primary,
                ((ThemeColors) composer.consume(compositionlocal)).icon.onPrimary,
                ((ThemeColors) composer.consume(compositionlocal)).background.disabled,
                ((ThemeColors) composer.consume(compositionlocal)).icon.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
