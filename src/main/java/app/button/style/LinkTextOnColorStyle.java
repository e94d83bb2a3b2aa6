package app.button.style;

import androidx.compose.runtime.ComposerImpl;

import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import app.layout.PaddingValues;

import app.graphics.ColorValue;

public final class LinkTextOnColorStyle implements FocusableButtonStyle {
    /**
     * This is a stateless singleton that is compared by class, not by identity.
     */
    public static final LinkTextOnColorStyle INSTANCE = new LinkTextOnColorStyle();

    @Override
    public PlayerController createFocused(ComposerImpl composer) {
        // Unlike the other link styles, the focused second slot comes from the text group as
        // focusText, not from the icon group.
        composer.b0(-1178693417);
        PlayerController create = create(composer);
        // Background, border and text are copied from create. Only the second slot changes.
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).text.focusText, create.border, create.text);
        composer.q(false);
        return copy;
    }

    @Override
    public PlayerController create(ComposerImpl composer) {
        composer.b0(1064226173);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // The second slot takes onColorText from the text group, and the text slot still uses
        // disabledIcon.
        PlayerController create = DirectionMarker.create(ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).text.onColorText, ColorValue.TRANSPARENT, ((AppColorScheme) composer.j(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.q(false);
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkTextOnColorStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which depends only on the class.
        return -1292787782;
    }

    @Override
    public String toString() {
        return "LinkTextOnColor";
    }
}
