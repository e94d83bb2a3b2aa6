package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;


import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stateless. Equality is by type alone, so every instance equals INSTANCE.
 */
public final class SecondaryInformativeStyle implements ButtonStyle {
    public static final SecondaryInformativeStyle INSTANCE = new SecondaryInformativeStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-788243927);
        PaddingValues padding = e0_2.a;
        // Like SecondaryStyle but with feedbackInformative content. Disabled content comes from
        // TextColor.disabled, not IconColor.disabled.
        d0_2 colors = e0_2.a(BackgroundColor.surfacePrimary.provide(composerImpl), IconColor.feedbackInformative.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), TextColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SecondaryInformativeStyle) && true;
    }

    public int hashCode() {
        return -1566694214;
    }

    public String toString() {
        return "SecondaryInformative";
    }
}
