/*
 * Supplies secondary positive button colors as a stateless singleton. create reads
 * LocalAppColorScheme during composition and builds a PlayerController through
 * DirectionMarker.create inside a replaceable group. Any two instances compare equal.
 */
package app.button.style;


import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Secondary positive button colors
 */
public final class SecondaryPositiveStyle implements ButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final SecondaryPositiveStyle INSTANCE = new SecondaryPositiveStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key, closed by endReplaceGroup before returning.
        composer.startReplaceGroup(2077929005);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes background.secondary, icon.positiveIcon, background.border and icon.disabledIcon
        // in that order. It differs from SecondaryStyle only in the second color.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.secondary, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.positiveIcon, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryPositiveStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash matching equals for all instances.
        return 1141001610;
    }

    @Override
    public String toString() {
        return "SecondaryPositive";
    }
}
