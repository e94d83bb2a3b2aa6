package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;


import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stateless. Equality is by type and hashCode is a constant, so any instance equals INSTANCE.
 */
public final class SecondaryStyle implements ButtonStyle {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-527000077);
        PaddingValues padding = e0_2.a;
        // Uses surfacePrimary as background where the filled styles use a fill token. The disabled
        // pair matches PrimaryStyle.
        d0_2 colors = e0_2.a(BackgroundColor.surfacePrimary.provide(composerImpl), IconColor.primary.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SecondaryStyle) && true;
    }

    public int hashCode() {
        return -488531998;
    }

    public String toString() {
        return "Secondary";
    }
}
