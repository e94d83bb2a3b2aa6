/*
 * Gives the Primary button its colors during composition: the brand fill with on-color primary
 * content while enabled, and the disabled fill with the disabled icon color otherwise. All four
 * theme tokens are read inside one replace group before the bridge turns them into ButtonColors.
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

public final class PrimaryStyle implements ButtonStyle {
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // The group opened here is closed just before the return, so the composer sees a balanced
        // group on every call.
        composerImpl.startReplaceGroup(-1327530431);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(BackgroundColor.fillBrandRensavan.provide(composerImpl), IconColor.onColorPrimary.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All PrimaryStyle objects compare equal, as the class carries no state.
        return (obj instanceof PrimaryStyle) && true;
    }

    public int hashCode() {
        return 1026357232;
    }

    public String toString() {
        return "Primary";
    }
}
