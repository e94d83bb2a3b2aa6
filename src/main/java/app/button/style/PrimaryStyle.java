/*
 * Supplies the primary button colors as a stateless singleton. create reads the app color scheme
 * during composition and builds a PlayerController through DirectionMarker.create inside a
 * replaceable group. Any two PrimaryStyle objects compare equal.
 */
package app.button.style;


import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Primary button colors
 */
public final class PrimaryStyle implements ButtonStyle {
    /**
     * Shared instance; the class holds no instance fields.
     */
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key, balanced by the endReplaceGroup call before the return.
        composer.startReplaceGroup(1777986200);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes background.primary, icon.primaryIcon, background.border and icon.disabledIcon in
        // that order. Each value is read from LocalAppColorScheme at this composition point.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.primary, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.primaryIcon, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.disabledIcon, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash matching equals.
        return -14776257;
    }

    @Override
    public String toString() {
        return "Primary";
    }
}
