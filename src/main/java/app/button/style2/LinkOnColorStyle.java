package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;

/**
 * Text uses onColorSecondary and icons onColorPrimary. The disabled color is IconColor.disabled
 * either way.
 */
public final class LinkOnColorStyle implements ColorStyleProvider {
    public static final LinkOnColorStyle INSTANCE = new LinkOnColorStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1226379305);
        PaddingValues padding = e0_2.a;
        // w_2.f goes in both background slots, the same as in the other link styles.
        d0_2 colors = e0_2.a(ComposeBridges.colorTransparent(), IconColor.onColorPrimary.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public d0_2 createTextStyle(Composer composer) {
        composer.startReplaceGroup(1533862543);
        // Nested call with its own b0/q pair, which closes before this method's q(false).
        d0_2 colors = createStyle(composer);
        long textColor = IconColor.onColorSecondary.provide(composer);
        // Slots a, c and d come from createStyle, so only the enabled text color differs.
        d0_2 textColors = colors.a(colors.a, textColor, colors.c, colors.d);
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinkOnColorStyle) && true;
    }

    public int hashCode() {
        return -692903336;
    }

    public String toString() {
        return "LinkOnColor";
    }
}
