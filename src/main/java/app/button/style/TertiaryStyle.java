/*
 * Supplies tertiary button colors as a stateless singleton. create reads LocalAppColorScheme
 * during composition and builds a PlayerController through DirectionMarker.create with transparent
 * first and third colors, inside a replaceable group. Any two instances compare equal.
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
 * Tertiary button colors
 */
public final class TertiaryStyle implements ButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final TertiaryStyle INSTANCE = new TertiaryStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key; endReplaceGroup must run before returning.
        composer.startReplaceGroup(1361006854);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes icon.tertiaryIcon second and icon.disabledIcon fourth. This gives the same colors
        // LinkStyle.create produces.
        PlayerController create = DirectionMarker.create(ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.tertiaryIcon, ComposeBridges.colorTransparent(), ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TertiaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return -465054283;
    }

    @Override
    public String toString() {
        return "Tertiary";
    }
}
