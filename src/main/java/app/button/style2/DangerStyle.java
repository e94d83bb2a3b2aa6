/*
 * Gives a Danger button its colors from theme tokens read during composition: a critical-feedback
 * fill with on-color content while enabled, and the disabled fill with disabled text color
 * otherwise. createStyle reads every token inside its own replace group and returns the
 * ButtonColors built by the bridge.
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

public final class DangerStyle implements ButtonStyle {
    public static final DangerStyle INSTANCE = new DangerStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // The group opened here is closed by endReplaceGroup just before the return, so the
        // composer's groups stay balanced on every call.
        composerImpl.startReplaceGroup(-1029357532);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(BackgroundColor.fillFeedbackCritical.provide(composerImpl), IconColor.onColorPrimary.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), TextColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two DangerStyle objects are equal, since the class holds no state.
        return (obj instanceof DangerStyle) && true;
    }

    public int hashCode() {
        return -1295829387;
    }

    public String toString() {
        return "Danger";
    }
}
