package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

/**
 * Secondary positive button colors
 */
public final class SecondaryPositiveStyle implements ButtonStyle {
    /**
     * This is a stateless singleton. Every instance of the class compares equal.
     */
    public static final SecondaryPositiveStyle INSTANCE = new SecondaryPositiveStyle();

    @Override
    public PlayerController create(ComposerImpl composer) {
        // b0 here and q(false) below bracket the body. Keep both around any new early return.
        composer.b0(2077929005);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // This matches SecondaryStyle except for the second slot, where positiveIcon replaces
        // secondaryIcon.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).background.secondary, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.positiveIcon, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryPositiveStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the class-only equals.
        return 1141001610;
    }

    @Override
    public String toString() {
        return "SecondaryPositive";
    }
}
