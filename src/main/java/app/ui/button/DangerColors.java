/*
 * Provides the Danger button colour set through one shared INSTANCE. provideContent must run
 * inside a composition: it opens a replace group, reads ThemeColors from the ButtonColorsLocal
 * composition local, hands four theme colours to ButtonDefaults.buttonColors and closes the group
 * before returning the result.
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

public final class DangerColors extends ScreenComponents {

    public static final DangerColors INSTANCE = new DangerColors();

    public DangerColors() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DangerColors)) {
            return false;
        }

        return true;
    }

    /**
     * A fixed hash fits equals, which treats every DangerColors instance as equal.
     */
    public final int hashCode() {
        return -1459035100;
    }

    public final String toString() {
        return "Danger";
    }

    @Override
    public final ButtonColors provideContent(Composer composer1) {
        Composer composer = (Composer) composer1;
        // Opened with a fixed key; the matching endReplaceGroup below must run before the return
        // to keep the composer's groups balanced.
        composer.startReplaceGroup(-1462058057);
        PaddingValues paddings;
        paddings = ButtonDefaults.contentPadding;

        ProvidableCompositionLocal compositionlocal = ButtonColorsLocal.localThemeColors;

        // Colours passed in order: danger background, on-colour icon, disabled background,
        // disabled text, each read through its own consume call.
        ButtonColors colors = ButtonDefaults.buttonColors(
                ((ThemeColors) composer.consume(compositionlocal)).background.danger,
                ((ThemeColors) composer.consume(compositionlocal)).icon.onColor,
                ((ThemeColors) composer.consume(compositionlocal)).background.disabled,
                ((ThemeColors) composer.consume(compositionlocal)).text.disabled,
                composer
        );

        composer.endReplaceGroup();
        return colors;

    }
}
