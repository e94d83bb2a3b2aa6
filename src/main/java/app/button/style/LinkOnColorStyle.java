/*
 * Supplies link colors for use on colored surfaces, with a focused variant. create builds a
 * PlayerController through DirectionMarker.create, with transparent first and third colors.
 * createFocused reuses that result and changes one color. Both read LocalAppColorScheme inside
 * replaceable groups, so they run only during composition. Any two instances compare equal.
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

public final class LinkOnColorStyle implements FocusableButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final LinkOnColorStyle INSTANCE = new LinkOnColorStyle();

    @Override
    public PlayerController createFocused(Composer composer) {
        // The group opened here encloses the group opened by the nested create call. Both close
        // before the method returns.
        composer.startReplaceGroup(1822260746);
        PlayerController create = create(composer);
        // Copies the base colors but puts icon.linkOnColorIcon in the second position. Background,
        // border and text stay as create produced them.
        PlayerController copy = create.copy(create.background, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.linkOnColorIcon, create.border, create.text);
        composer.endReplaceGroup();
        return copy;
    }

    @Override
    public PlayerController create(Composer composer) {
        composer.startReplaceGroup(-41812560);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Uses icon.primaryIcon as the second color and icon.disabledIcon as the fourth, around
        // two transparent colors.
        PlayerController create = DirectionMarker.create(ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.primaryIcon, ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkOnColorStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return 699790119;
    }

    @Override
    public String toString() {
        return "LinkOnColor";
    }
}
