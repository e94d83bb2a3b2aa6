/*
 * Gives the Tertiary button its colors during composition: a transparent fill in both states with
 * the brand icon color as content, falling back to the disabled icon color when disabled. One
 * replace group surrounds the token reads before the bridge returns the ButtonColors.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class TertiaryStyle implements ButtonStyle {
    public static final TertiaryStyle INSTANCE = new TertiaryStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Closed just before the return, so the composer's groups stay balanced on each call.
        composerImpl.startReplaceGroup(-2112977901);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(ComposeBridges.colorTransparent(), IconColor.brandRensavan.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any TertiaryStyle compares equal, since the class carries no state.
        return (obj instanceof TertiaryStyle) && true;
    }

    public int hashCode() {
        return 1745312804;
    }

    public String toString() {
        return "Tertiary";
    }
}
