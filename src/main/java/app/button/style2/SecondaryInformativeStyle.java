/*
 * Gives the SecondaryInformative button its colors during composition: the primary surface as fill
 * with informative-feedback icon color as content, and the disabled fill with the disabled text
 * color when disabled. The four tokens are read inside one replace group and handed to the bridge,
 * which returns the ButtonColors.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import app.compose.ComposeBridges;

public final class SecondaryInformativeStyle implements ButtonStyle {
    public static final SecondaryInformativeStyle INSTANCE = new SecondaryInformativeStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Start and end of this group must stay paired around the token reads so the composer's
        // groups remain balanced.
        composerImpl.startReplaceGroup(-788243927);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(BackgroundColor.surfacePrimary.provide(composerImpl), IconColor.feedbackInformative.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), TextColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SecondaryInformativeStyle equals this one, in line with its constant hash.
        return (obj instanceof SecondaryInformativeStyle) && true;
    }

    public int hashCode() {
        return -1566694214;
    }

    public String toString() {
        return "SecondaryInformative";
    }
}
