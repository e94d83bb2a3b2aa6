/*
 * Supplies link text colors for colored surfaces, with a focused variant. create builds a
 * PlayerController through DirectionMarker.create using text.onColorText and transparent first and
 * third colors. createFocused takes that result and replaces one color with a text color. Both
 * read LocalAppColorScheme inside replaceable groups, so they must be called during composition.
 * Any two instances compare equal.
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

public final class LinkTextOnColorStyle implements FocusableButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final LinkTextOnColorStyle INSTANCE = new LinkTextOnColorStyle();

    @Override
    public PlayerController createFocused(Composer composer) {
        // Wraps the nested create group; both groups close before the method returns.
        composer.startReplaceGroup(-1178693417);
        PlayerController create = create(composer);
        // Puts text.focusText in the second position of the copy, keeping background, border and
        // text from create. This focused variant is the only one here that takes its replacement
        // from the text palette.
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).text.focusText, create.border, create.text);
        composer.endReplaceGroup();
        return copy;
    }

    @Override
    public PlayerController create(Composer composer) {
        composer.startReplaceGroup(1064226173);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes text.onColorText second and icon.disabledIcon fourth, with transparent colors
        // first and third.
        PlayerController create = DirectionMarker.create(ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).text.onColorText, ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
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
        // Constant hash, consistent with equals across all instances.
        return -1292787782;
    }

    @Override
    public String toString() {
        return "LinkTextOnColor";
    }
}
