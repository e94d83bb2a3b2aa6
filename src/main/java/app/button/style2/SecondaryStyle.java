/*
 * Gives the Secondary button its colors during composition: the primary surface as fill with the
 * primary icon color as content, and the disabled fill with the disabled icon color when disabled.
 * The tokens are read within one replace group and turned into ButtonColors by the bridge.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import app.compose.ComposeBridges;

public final class SecondaryStyle implements ButtonStyle {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // This group must be ended before returning so the composer's group structure stays
        // balanced.
        composerImpl.startReplaceGroup(-527000077);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(BackgroundColor.surfacePrimary.provide(composerImpl), IconColor.primary.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SecondaryStyle is equal to this one, as the class holds no state.
        return (obj instanceof SecondaryStyle) && true;
    }

    public int hashCode() {
        return -488531998;
    }

    public String toString() {
        return "Secondary";
    }
}
