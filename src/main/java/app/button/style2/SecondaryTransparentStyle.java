package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;



import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;

/**
 * Stateless. Equality is by type alone, so every instance equals INSTANCE.
 */
public final class SecondaryTransparentStyle implements ButtonStyle {
    public static final SecondaryTransparentStyle INSTANCE = new SecondaryTransparentStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(136783231);
        PaddingValues padding = e0_2.a;
        // Same as TertiaryStyle except the content color is IconColor.primary instead of
        // brandRensavan.
        d0_2 colors = e0_2.a(ComposeBridges.colorTransparent(), IconColor.primary.provide(composerImpl), ComposeBridges.colorTransparent(), IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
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
