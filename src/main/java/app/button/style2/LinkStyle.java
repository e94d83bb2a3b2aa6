/*
 * Builds link button colors from theme tokens during composition, with a transparent fill whether
 * enabled or disabled and the disabled icon color for disabled content. createStyle gives the icon
 * set; createTextStyle calls it and then copies the result, so both sets always share their fills
 * and disabled content.
 */
package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * A ColorStyleProvider, so text can have its own color: brandRensavanBold for text, brandRensavan for
 * the icon.
 */
public final class LinkStyle implements ColorStyleProvider {
    public static final LinkStyle INSTANCE = new LinkStyle();

    @Override
    @Composable
    public ButtonColors createStyle(Composer composer) {
        Composer composerImpl = composer;
        // The group must be ended before returning; an early exit between start and end would
        // leave the composer's groups unbalanced.
        composerImpl.startReplaceGroup(640392251);
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors colors = ComposeBridges.buttonColors(ComposeBridges.colorTransparent(), IconColor.brandRensavan.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public ButtonColors createTextStyle(Composer composer) {
        composer.startReplaceGroup(922161301);
        // Calling createStyle here nests its replace group inside the one opened above, which
        // closes only after the copy is made.
        ButtonColors colors = createStyle(composer);
        long textColor = IconColor.brandRensavanBold.provide(composer);
        // The copy keeps container, disabled container and disabled content from colors and
        // replaces only the content color.
        ButtonColors textColors = ComposeBridges.buttonColorsCopy(colors, ComposeBridges.buttonContainerColor(colors), textColor, ComposeBridges.buttonDisabledContainerColor(colors), ComposeBridges.buttonDisabledContentColor(colors));
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LinkStyle is equal to this one, consistent with the fixed hash.
        return (obj instanceof LinkStyle) && true;
    }

    public int hashCode() {
        return 1268169932;
    }

    public String toString() {
        return "Link";
    }
}
