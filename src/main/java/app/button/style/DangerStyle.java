/*
 * Supplies danger button colors as a stateless singleton. create reads the app color scheme from
 * the composition and builds a PlayerController through DirectionMarker.create inside a
 * replaceable group. Any two DangerStyle objects compare equal.
 */
package app.button.style;


import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Danger button colors
 */
public final class DangerStyle implements ButtonStyle {
    /**
     * The class has no instance state, so one shared object serves every caller.
     */
    public static final DangerStyle INSTANCE = new DangerStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key. endReplaceGroup below must run before the method returns, or the group
        // is left open.
        composer.startReplaceGroup(-2126735339);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes background.danger, icon.primaryIcon, background.border and text.onPrimaryText in
        // that order. Each consume call reads LocalAppColorScheme as provided at this point in the
        // composition.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.danger, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.primaryIcon, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).text.onPrimaryText, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DangerStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals, which treats all instances as equal.
        return -1052319674;
    }

    @Override
    public String toString() {
        return "Danger";
    }
}
