package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;

/**
 * Same shape as LinkStyle. Text takes feedbackCriticalBold and icons take feedbackCritical.
 */
public final class LinkDangerStyle implements ColorStyleProvider {
    public static final LinkDangerStyle INSTANCE = new LinkDangerStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1120578498);
        PaddingValues padding = e0_2.a;
        // Both background slots take w_2.f. Only the content colors and the disabled colors come
        // from the theme.
        d0_2 colors = e0_2.a(ComposeBridges.colorTransparent(), IconColor.feedbackCritical.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }

    @Override
    @Composable
    public d0_2 createTextStyle(Composer composer) {
        composer.startReplaceGroup(-1249207016);
        // Nested inside this method's b0/q pair; createStyle closes its own pair before returning.
        d0_2 colors = createStyle(composer);
        long textColor = IconColor.feedbackCriticalBold.provide(composer);
        // Slots a, c and d carry over unchanged. Only the second slot becomes the bold critical
        // text color.
        d0_2 textColors = colors.a(colors.a, textColor, colors.c, colors.d);
        composer.endReplaceGroup();
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinkDangerStyle) && true;
    }

    public int hashCode() {
        return 2007299599;
    }

    public String toString() {
        return "LinkDanger";
    }
}
