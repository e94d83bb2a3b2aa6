/*
 * Supplies link-style danger colors with a focused variant. create builds a PlayerController
 * through DirectionMarker.create, with ComposeBridges.colorTransparent() as its first and third
 * colors. createFocused starts from create's result and swaps a single color. Both methods read
 * LocalAppColorScheme and wrap their work in replaceable groups, so they must be called during
 * composition. Any two instances compare equal.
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

/**
 * Link danger colors
 */
public final class LinkDangerStyle implements FocusableButtonStyle {
    /**
     * Stateless shared instance used by callers instead of new objects.
     */
    public static final LinkDangerStyle INSTANCE = new LinkDangerStyle();

    @Override
    public PlayerController createFocused(Composer composer) {
        // The nested create call opens and closes its own group inside this one, so both groups
        // are balanced before the method returns.
        composer.startReplaceGroup(983469473);
        PlayerController create = create(composer);
        // Keeps background, border and text from the base colors and replaces only the second
        // value with icon.dangerLinkIcon. Focused and unfocused colors therefore differ in that
        // one color.
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.dangerLinkIcon, create.border, create.text);
        composer.endReplaceGroup();
        return copy;
    }

    @Override
    public PlayerController create(Composer composer) {
        composer.startReplaceGroup(-185040581);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Places icon.dangerIcon and icon.disabledIcon in the second and fourth positions, with
        // transparent colors in the first and third.
        PlayerController create = DirectionMarker.create(ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.dangerIcon, ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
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
        // Fixed hash matching equals, where any LinkDangerStyle equals any other.
        return -441626784;
    }

    @Override
    public String toString() {
        return "LinkDanger";
    }
}
