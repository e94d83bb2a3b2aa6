package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

import app.graphics.ColorValue;

/**
 * Link danger colors
 */
public final class LinkDangerStyle implements FocusableButtonStyle {
    /**
     * This is a stateless singleton that is compared by class, not by identity.
     */
    public static final LinkDangerStyle INSTANCE = new LinkDangerStyle();

    @Override
    public PlayerController createFocused(ComposerImpl composer) {
        // The b0 and q(false) calls bracket the body on every path.
        composer.b0(983469473);
        PlayerController create = create(composer);
        // Focus swaps only the second slot, from dangerIcon to dangerLinkIcon. The transparent
        // background and border and the text come from create.
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.dangerLinkIcon, create.border, create.text);
        composer.q(false);
        return copy;
    }

    @Override
    public PlayerController create(ComposerImpl composer) {
        composer.b0(-185040581);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Background and border are transparent. Only the second color sets this apart from the
        // other link styles, which also use disabledIcon for text.
        PlayerController create = DirectionMarker.create(ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.dangerIcon, ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkDangerStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which depends only on the class.
        return -441626784;
    }

    @Override
    public String toString() {
        return "LinkDanger";
    }
}
