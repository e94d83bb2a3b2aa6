package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import v3.w_2;

import w1.a2_2;

import app.graphql.util.d0_2;
import app.graphql.util.e0_2;

/**
 * Enabled content comes from TextColor and disabled content from IconColor. Text swaps primary for
 * secondary.
 */
public final class LinkTextOnColorStyle implements ColorStyleProvider {
    public static final LinkTextOnColorStyle INSTANCE = new LinkTextOnColorStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1763322436);
        a2_2 padding = e0_2.a;
        // Background slots use w_2.f; the enabled content color is TextColor.primary rather than
        // an IconColor.
        d0_2 colors = e0_2.a(w_2.f, TextColor.primary.provide(composerImpl), w_2.f, IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.q(false);
        return colors;
    }

    @Override
    @Composable
    public d0_2 createTextStyle(ComposerImpl composer) {
        composer.b0(-593623774);
        // createStyle runs with its own b0/q pair nested inside this one.
        d0_2 colors = createStyle(composer);
        long textColor = TextColor.secondary.provide(composer);
        // Only the second slot changes, from TextColor.primary to TextColor.secondary; a, c and d
        // carry over.
        d0_2 textColors = colors.a(colors.a, textColor, colors.c, colors.d);
        composer.q(false);
        return textColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinkTextOnColorStyle) && true;
    }

    public int hashCode() {
        return 846319211;
    }

    public String toString() {
        return "LinkTextOnColor";
    }
}
