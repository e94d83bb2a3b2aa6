/*
 * Gives the SecondaryTransparent button its colors during composition: no visible fill whether
 * enabled or disabled, so only the content color shows the state, switching from the primary icon
 * color to the disabled icon color. The tokens are read inside one replace group before the bridge
 * builds the ButtonColors.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class SecondaryTransparentStyle implements ButtonStyle {
    public static final SecondaryTransparentStyle INSTANCE = new SecondaryTransparentStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Paired with the endReplaceGroup below; both must run on every call to keep the
        // composer's groups balanced.
        composerImpl.startReplaceGroup(136783231);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        // Same as TertiaryStyle except the content color is IconColor.primary instead of
        // brandRensavan.
        ButtonColors colors = ComposeBridges.buttonColors(ComposeBridges.colorTransparent(), IconColor.primary.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the type alone, matching the fixed hash.
        return (obj instanceof SecondaryTransparentStyle) && true;
    }

    public int hashCode() {
        return -966521840;
    }

    public String toString() {
        return "SecondaryTransparent";
    }
}
