/*
 * Colors a link-like danger button: transparent fill whether enabled or disabled,
 * critical-feedback icon color as content, and disabled icon color as disabled content.
 * createTextStyle first builds that set through createStyle, then copies it with only the content
 * replaced by the bold critical color, so icon and text differ while sharing fills.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class LinkDangerStyle implements ColorStyleProvider {
    public static final LinkDangerStyle INSTANCE = new LinkDangerStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Opened here and closed just before the return, keeping the composer's groups balanced.
        composerImpl.startReplaceGroup(-1120578498);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(ComposeBridges.colorTransparent(), IconColor.feedbackCritical.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public ButtonColors createTextStyle(Composer composer) {
        composer.startReplaceGroup(-1249207016);
        // createStyle opens and closes its own group, nested inside the one started just above.
        ButtonColors colors = createStyle(composer);
        long textColor = IconColor.feedbackCriticalBold.provide(composer);
        // Container, disabled container and disabled content are read back from colors unchanged;
        // only the content color is swapped.
        ButtonColors textColors = ComposeBridges.buttonColorsCopy(colors, ComposeBridges.buttonContainerColor(colors), textColor, ComposeBridges.buttonDisabledContainerColor(colors), ComposeBridges.buttonDisabledContentColor(colors));
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LinkDangerStyle equals this one, matching the constant hash.
        return (obj instanceof LinkDangerStyle) && true;
    }

    public int hashCode() {
        return 2007299599;
    }

    public String toString() {
        return "LinkDanger";
    }
}
