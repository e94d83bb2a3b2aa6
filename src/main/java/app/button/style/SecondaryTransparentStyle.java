/*
 * Supplies secondary transparent button colors as a stateless singleton. create calls
 * DirectionMarker.create with ComposeBridges.colorTransparent() as its first and third colors and
 * scheme colors as its second and fourth, inside a replaceable group. Any two instances compare
 * equal.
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
 * Secondary transparent button colors
 */
public final class SecondaryTransparentStyle implements ButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final SecondaryTransparentStyle INSTANCE = new SecondaryTransparentStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key, balanced by endReplaceGroup before the return.
        composer.startReplaceGroup(1697089818);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes icon.secondaryIcon second and icon.disabledIcon fourth, with transparent first
        // and third colors. It matches SecondaryStyle's second and fourth colors without its
        // background and border.
        PlayerController create = DirectionMarker.create(ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.secondaryIcon, ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryTransparentStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash matching equals.
        return -387075039;
    }

    @Override
    public String toString() {
        return "SecondaryTransparent";
    }
}
