/*
 * Supplies plain link colors with a focused variant. create calls DirectionMarker.create with
 * transparent first and third colors, and createFocused derives its colors from create's output by
 * replacing one value. Both read LocalAppColorScheme within replaceable groups and so require an
 * active composition. Any two instances compare equal.
 */
package app.button.style;


import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeBridges;

public final class LinkStyle implements FocusableButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final LinkStyle INSTANCE = new LinkStyle();

    @Override
    public PlayerController createFocused(Composer composer) {
        // Encloses the nested create group; both groups are closed in order before returning.
        composer.startReplaceGroup(-664815932);
        PlayerController create = create(composer);
        // Only the second value changes, to icon.linkIcon; background, border and text come
        // unchanged from create.
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.linkIcon, create.border, create.text);
        composer.endReplaceGroup();
        return copy;
    }

    @Override
    public PlayerController create(Composer composer) {
        composer.startReplaceGroup(196535774);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Uses icon.tertiaryIcon in the second position and icon.disabledIcon in the fourth,
        // between transparent colors.
        PlayerController create = DirectionMarker.create(ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.tertiaryIcon, ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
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
        // Fixed hash that agrees with equals for all instances.
        return 401385181;
    }

    @Override
    public String toString() {
        return "Link";
    }
}
