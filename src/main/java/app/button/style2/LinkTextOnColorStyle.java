/*
 * Colors a text-styled link button: transparent fill in both states, the primary text color as
 * content and the disabled icon color as disabled content. createTextStyle takes that set from
 * createStyle and copies it with the secondary text color as content, leaving the fills and
 * disabled content unchanged.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;
import app.theme.colors.TextColor;



import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class LinkTextOnColorStyle implements ColorStyleProvider {
    public static final LinkTextOnColorStyle INSTANCE = new LinkTextOnColorStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Paired with the endReplaceGroup below; both must run on each call for the composer's
        // groups to stay balanced.
        composerImpl.startReplaceGroup(-1763322436);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(ComposeBridges.colorTransparent(), TextColor.primary.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public ButtonColors createTextStyle(Composer composer) {
        composer.startReplaceGroup(-593623774);
        // createStyle's own group opens and closes inside the group started above.
        ButtonColors colors = createStyle(composer);
        long textColor = TextColor.secondary.provide(composer);
        // Only the content color is replaced; the other three colors are read back from colors.
        ButtonColors textColors = ComposeBridges.buttonColorsCopy(colors, ComposeBridges.buttonContainerColor(colors), textColor, ComposeBridges.buttonDisabledContainerColor(colors), ComposeBridges.buttonDisabledContentColor(colors));
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the type alone, since no fields exist.
        return (obj instanceof LinkTextOnColorStyle) && true;
    }

    public int hashCode() {
        return 846319211;
    }

    public String toString() {
        return "LinkTextOnColor";
    }
}
