package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q3_2;

import layout.PaddingValues;

import controls.ButtonColors;
import controls.ButtonDefaults;

import palette.ThemeColors;

import app.ui.components3.ScreenComponents;

import theme.ButtonColorsLocal;

/**
 * The arguments are identical to PrimaryColors, yet instances never equal a PrimaryColors, because
 * equals checks the class.
 */
public final class SecondaryColors extends ScreenComponents {

    public static final SecondaryColors INSTANCE = new SecondaryColors();

    public SecondaryColors() {
    }

    /**
     * Every SecondaryColors equals INSTANCE, regardless of how it was created.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SecondaryColors)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -646948909;
    }

    public final String toString() {
        return "Secondary";
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.b0(-603849080);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        q3_2 compositionlocal = ButtonColorsLocal.localThemeColors;

        // If these values change, PrimaryColors keeps its own copy of the same calls.
        ButtonColors colors = ButtonDefaults.buttonColors(
                ((ThemeColors) composer.j(compositionlocal)).background.primary,
                ((ThemeColors) composer.j(compositionlocal)).icon.onPrimary,
                ((ThemeColors) composer.j(compositionlocal)).background.disabled,
                ((ThemeColors) composer.j(compositionlocal)).icon.disabled,
                composer
        );

        composer.q(false);
        return colors;

    }
}
