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
 * Stateless. Equality is by type alone, so every instance equals INSTANCE.
 */
public final class SecondaryTransparentStyle implements ButtonStyle {
    public static final SecondaryTransparentStyle INSTANCE = new SecondaryTransparentStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(136783231);
        a2_2 padding = e0_2.a;
        // Same as TertiaryStyle except the content color is IconColor.primary instead of
        // brandRensavan.
        d0_2 colors = e0_2.a(w_2.f, IconColor.primary.provide(composerImpl), w_2.f, IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.q(false);
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SecondaryTransparentStyle) && true;
    }

    public int hashCode() {
        return -966521840;
    }

    public String toString() {
        return "SecondaryTransparent";
    }
}
