package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

/**
 * Primary button colors
 */
public final class PrimaryStyle implements ButtonStyle {
    /**
     * This is a stateless singleton. Every PrimaryStyle instance compares equal.
     */
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();

    @Override
    public PlayerController create(ComposerImpl composer) {
        // b0 here and q(false) below bracket the body. Keep both around any new early return.
        composer.b0(1777986200);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // The order is background, second, border, text. This style pairs background.primary with
        // primaryIcon and uses disabledIcon for the text slot.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).background.primary, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.primaryIcon, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the class-only equals.
        return -14776257;
    }

    @Override
    public String toString() {
        return "Primary";
    }
}
