package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

import app.graphics.ColorValue;

public final class LinkStyle implements FocusableButtonStyle {
    /**
     * This is a stateless singleton that is compared by class, not by identity.
     */
    public static final LinkStyle INSTANCE = new LinkStyle();

    @Override
    public PlayerController createFocused(ComposerImpl composer) {
        // This builds on create, so changes there carry into the focused variant. Only the second
        // slot changes, to linkIcon; background, border and text are copied.
        composer.b0(-664815932);
        PlayerController create = create(composer);
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.linkIcon, create.border, create.text);
        composer.q(false);
        return copy;
    }

    @Override
    public PlayerController create(ComposerImpl composer) {
        composer.b0(196535774);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Background and border are transparent. These colors match TertiaryStyle, but the two
        // styles never compare equal because equals checks the class.
        PlayerController create = DirectionMarker.create(ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.tertiaryIcon, ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the class-only equals.
        return 401385181;
    }

    @Override
    public String toString() {
        return "Link";
    }
}
