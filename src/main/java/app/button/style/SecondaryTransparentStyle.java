package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

import app.graphics.ColorValue;

/**
 * Secondary transparent button colors
 */
public final class SecondaryTransparentStyle implements ButtonStyle {
    /**
     * This is a stateless singleton. Every instance of the class compares equal.
     */
    public static final SecondaryTransparentStyle INSTANCE = new SecondaryTransparentStyle();

    @Override
    public PlayerController create(ComposerImpl composer) {
        // b0 here and q(false) below bracket the body. Keep both around any new early return.
        composer.b0(1697089818);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Background and border are transparent. Only secondaryIcon in the second slot separates
        // this from TertiaryStyle.
        PlayerController create = DirectionMarker.create(ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.secondaryIcon, ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryTransparentStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the class-only equals.
        return -387075039;
    }

    @Override
    public String toString() {
        return "SecondaryTransparent";
    }
}
