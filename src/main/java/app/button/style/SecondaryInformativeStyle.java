/*
 * Supplies secondary informative button colors as a stateless singleton. create reads
 * LocalAppColorScheme during composition and builds a PlayerController through
 * DirectionMarker.create within a replaceable group. Any two instances compare equal.
 */
package app.button.style;


import app.design.colors.AppColorScheme;
import app.design.theme.ColorsLocal;
import app.graphql.util.DirectionMarker;
import app.graphql.util.PlayerController;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Secondary Informative button colors
 */
public final class SecondaryInformativeStyle implements ButtonStyle {
    /**
     * Stateless shared instance.
     */
    public static final SecondaryInformativeStyle INSTANCE = new SecondaryInformativeStyle();

    @Override
    public PlayerController create(Composer composer) {
        // Fixed group key; the group must close before the method returns so the composition stays
        // balanced.
        composer.startReplaceGroup(1755968432);
        PaddingValues padding = DirectionMarker.DEFAULT_PADDING;
        // Passes background.secondary, icon.secondaryInfoIcon, background.border and
        // text.onPrimaryText in that order. The fourth color comes from the text palette, as in
        // DangerStyle, rather than icon.disabledIcon.
        PlayerController create = DirectionMarker.create(((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.secondary, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).icon.secondaryInfoIcon, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).background.border, ((AppColorScheme) composer.consume(ColorsLocal.LocalAppColorScheme)).text.onPrimaryText, composer);
        composer.endReplaceGroup();
        return create;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondaryInformativeStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return -987247413;
    }

    @Override
    public String toString() {
        return "SecondaryInformative";
    }
}
