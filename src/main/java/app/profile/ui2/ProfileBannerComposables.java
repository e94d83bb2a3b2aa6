/*
 * Compose function that draws the profile banner: the profil_banner drawable, passed to
 * UtilsKt.flagE over a background in the brand fill colour, with a fixed height and the default
 * shape.
 */
package app.profile.ui2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.flow.BackgroundKt;

import app.theme.colors.BackgroundColor;

import app.ui.util.UtilsKt;

import foundation.ModifierSize;

import graphics.ColorTokens;

import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;

import app.threadcontext.ThreadContextFunction;

public abstract class ProfileBannerComposables {

    /**
     * Height handed to ModifierSize.height for the banner's modifier.
     */
    public static final float bannerHeight = 360.0f;

    public static final void ProfileBanner(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1524065394);
        // The banner is drawn only when R returns true for bit 0 of changed and changed != 0;
        // otherwise U is called instead.
        if (composerImpl.R(changed & 1, changed != 0)) {
            BackgroundColor fillBrandRensavan = BackgroundColor.fillBrandRensavan;
            // fillBrandRensavan is used twice: it is passed to flagE directly, and its provided
            // colour fills the background modifier.
            UtilsKt.flagE(fillBrandRensavan, R.drawable.profil_banner, BackgroundKt.background(ModifierSize.height(ModifierCompanion.Instance, bannerHeight), fillBrandRensavan.provide(composerImpl), ColorTokens.defaultShape), composerImpl, 54);
        }
        else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Runs on both branches; the callback captures only the original changed.
            scope.d = new ThreadContextFunction(changed, 1);
        }
    }
}
