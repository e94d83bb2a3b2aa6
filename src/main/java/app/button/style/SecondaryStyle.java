/*
 * Supplies secondary button colors as a stateless singleton. create reads LocalAppColorScheme
 * during composition and builds a PlayerController through DirectionMarker.create inside a
 * replaceable group. Any two SecondaryStyle objects compare equal.
 */
package app.button.style;


import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Secondary button colors
 */
public final class SecondaryStyle implements ButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key; the matching endReplaceGroup must run before returning.
        composer.startReplaceGroup(-1209642202);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes background.secondary, icon.secondaryIcon, background.border and icon.disabledIcon
        // in that order, each read from the current color scheme.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.secondary, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.secondaryIcon, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return -290434959;
    }

    @Override
    public String toString() {
        return "Secondary";
    }
}
