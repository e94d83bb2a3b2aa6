package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;

/**
 * A ColorStyleProvider, so text can have its own color: brandRensavanBold for text, brandRensavan for
 * the icon.
 */
public final class LinkStyle implements ColorStyleProvider {
    public static final LinkStyle INSTANCE = new LinkStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(640392251);
        PaddingValues padding = e0_2.a;
        // w_2.f fills both background slots; only the second and fourth colors come from the
        // theme.
        d0_2 colors = e0_2.a(ComposeBridges.colorTransparent(), IconColor.brandRensavan.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public d0_2 createTextStyle(Composer composer) {
        composer.startReplaceGroup(922161301);
        // Runs inside this method's own b0/q pair, so its pair nests within ours.
        d0_2 colors = createStyle(composer);
        long textColor = IconColor.brandRensavanBold.provide(composer);
        // Slots a, c and d carry over from createStyle; only the second argument changes.
        d0_2 textColors = colors.a(colors.a, textColor, colors.c, colors.d);
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinkStyle) && true;
    }

    public int hashCode() {
        return 1268169932;
    }

    public String toString() {
        return "Link";
    }
}
