/*
 * Draws a single Box backdrop chosen by a kind fixed at construction, taking an f0_2 value, the
 * composer and an Integer, and returning Unit. Kind 0 uses BoxScopeInstance.INSTANCE.b() passed
 * through AppUtils.applyContrastBackground with the stored w00 model. Any other kind fills the
 * maximum size and applies a w00.r_2 style built from the current surface colors.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.theme.colors.BackgroundColor;

import app.animation.fling.f0_2;


import app.ui.helpers2.AppUtils;

import app.function.Invoker3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;

/** Draws a box whose modifier depends on kind: kind 0 fills the parent, others apply a tinted background style. */
public final class ThemedContentInvoker implements Invoker3 {
    public final int kind;
    public final w00.q_2 backgroundModifier;

    public ThemedContentInvoker(w00.q_2 backgroundModifier, int kind) {
        this.kind = kind;
        this.backgroundModifier = backgroundModifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int i = this.kind;
        // Both branches call getClass on the first argument, so a null f0_2 throws
        // NullPointerException; it is not otherwise used. The Integer is only type-checked.
        f0_2 provider = (f0_2) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (i) {
            case 0:
                provider.getClass();
                BoxKt.Box(AppUtils.applyContrastBackground(BoxScopeInstance.INSTANCE.b(), backgroundModifier, true, composer), composer, 0);
                return Unit.INSTANCE;
            default:
                provider.getClass();
                Modifier sizeSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                BackgroundColor surfaceAlphaInversedOnColor = BackgroundColor.surfaceAlphaInversedOnColor;
                // The style combines three colors read at draw time: surfaceAlphaInversedOnColor
                // as is, a copy of it passed through colorCopy with 0.1F, and surfaceAlphaPrimary.
                // The numbers 24 and 8 are passed to the w00.r_2 constructor as they stand.
                long color = surfaceAlphaInversedOnColor.provide(composer);
                w00.t_2 colorWrapper = new w00.t_2(ComposeBridges.colorCopy(surfaceAlphaInversedOnColor.provide(composer), 0.1F));
                w00.t_2 colorWrapper1 = new w00.t_2(BackgroundColor.surfaceAlphaPrimary.provide(composer));
                w00.r_2 style = new w00.r_2(color, colorWrapper, 24, colorWrapper1, 8);
                BoxKt.Box(w00.c_2.g(sizeSpec, backgroundModifier, style), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
