package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

/**
 * Secondary Informative button colors
 */
public final class SecondaryInformativeStyle implements ButtonStyle {
    /**
     * This is a stateless singleton. Every instance of the class compares equal.
     */
    public static final SecondaryInformativeStyle INSTANCE = new SecondaryInformativeStyle();

    @Override
    public PlayerController create(ComposerImpl composer) {
        // b0 here and q(false) below bracket the body. Keep both around any new early return.
        composer.b0(1755968432);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // This shares background.secondary with SecondaryStyle but uses secondaryInfoIcon. Unlike
        // most styles here, the text slot takes onPrimaryText.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).background.secondary, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.secondaryInfoIcon, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).text.onPrimaryText, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryInformativeStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the class-only equals.
        return -987247413;
    }

    @Override
    public String toString() {
        return "SecondaryInformative";
    }
}
