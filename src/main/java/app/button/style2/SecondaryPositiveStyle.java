package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;


import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stateless. Equality is by type alone and the hash is constant.
 */
public final class SecondaryPositiveStyle implements ButtonStyle {
    public static final SecondaryPositiveStyle INSTANCE = new SecondaryPositiveStyle();

    @Override
    @Composable
    public d0_2 createStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1184272628);
        PaddingValues padding = e0_2.a;
        // Matches SecondaryStyle except for feedbackPositive content. The disabled pair is
        // fillDisabled and IconColor.disabled.
        d0_2 colors = e0_2.a(BackgroundColor.surfacePrimary.provide(composerImpl), IconColor.feedbackPositive.provide(composerImpl), BackgroundColor.fillDisabled.provide(composerImpl), IconColor.disabled.provide(composerImpl), composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SecondaryPositiveStyle) && true;
    }

    public int hashCode() {
        return -466512901;
    }

    public String toString() {
        return "SecondaryPositive";
    }
}
