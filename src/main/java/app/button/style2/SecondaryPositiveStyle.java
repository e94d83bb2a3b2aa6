/*
 * Gives the SecondaryPositive button its colors during composition: the primary surface as fill
 * with positive-feedback icon color as content, and the disabled fill with the disabled icon color
 * when disabled. Token reads happen inside one replace group before the bridge builds the
 * ButtonColors.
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

public final class SecondaryPositiveStyle implements ButtonStyle {
    public static final SecondaryPositiveStyle INSTANCE = new SecondaryPositiveStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Closed by the endReplaceGroup just before the return, which keeps the composer's groups
        // balanced.
        composerImpl.startReplaceGroup(-1184272628);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(BackgroundColor.surfacePrimary.provide(composerImpl), IconColor.feedbackPositive.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, since there are no fields.
        return (obj instanceof SecondaryPositiveStyle) && true;
    }

    public int hashCode() {
        return -466512901;
    }

    public String toString() {
        return "SecondaryPositive";
    }
}
