package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.colors.IconColor;

import v3.w_2;

import w1.a2_2;

import app.graphql.util.d0_2;
import app.graphql.util.e0_2;

/**
 * Stateless. Equality is by type alone and the hash is constant.
 */
public final class TertiaryStyle implements ButtonStyle {
    public static final TertiaryStyle INSTANCE = new TertiaryStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2112977901);
        a2_2 padding = e0_2.a;
        // Same colors as LinkStyle.createStyle. As a ButtonStyle it offers no createTextStyle.
        d0_2 colors = e0_2.a(w_2.f, IconColor.brandRensavan.provide(composerImpl), w_2.f, IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.q(false);
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TertiaryStyle) && true;
    }

    public int hashCode() {
        return 1745312804;
    }

    public String toString() {
        return "Tertiary";
    }
}
