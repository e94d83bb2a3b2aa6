/*
 * Colors a link button placed on a colored surface: transparent fill in both states, on-color
 * primary icon color as content and disabled icon color when disabled. createTextStyle reuses that
 * set from createStyle and copies it with the on-color secondary token as content, so text takes a
 * different shade than the icon.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class LinkOnColorStyle implements ColorStyleProvider {
    public static final LinkOnColorStyle INSTANCE = new LinkOnColorStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // Every token read happens between this start and the endReplaceGroup below, which must
        // stay paired.
        composerImpl.startReplaceGroup(1226379305);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(ComposeBridges.colorTransparent(), IconColor.onColorPrimary.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public ButtonColors createTextStyle(Composer composer) {
        composer.startReplaceGroup(1533862543);
        // The nested createStyle call runs its own replace group inside this one.
        ButtonColors colors = createStyle(composer);
        long textColor = IconColor.onColorSecondary.provide(composer);
        // Only the content color changes in the copy; both fills and the disabled content come
        // from colors as they are.
        ButtonColors textColors = ComposeBridges.buttonColorsCopy(colors, ComposeBridges.buttonContainerColor(colors), textColor, ComposeBridges.buttonDisabledContainerColor(colors), ComposeBridges.buttonDisabledContentColor(colors));
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, as the class has no fields.
        return (obj instanceof LinkOnColorStyle) && true;
    }

    public int hashCode() {
        return -692903336;
    }

    public String toString() {
        return "LinkOnColor";
    }
}
