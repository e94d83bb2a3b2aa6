/*
 * Composable callback whose behaviour is chosen by the constructor. The five-argument constructor
 * gives kind 0, which null-checks its scope and Funding arguments and then only calls b0 with key
 * 1680366976 and q(false). The no-argument constructor gives kind 1, which passes its state and
 * provider into a ScreenContent wrapped in a composable lambda handed to k_2.a.
 */
package stepform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import ui.lambdas.s_2;

import app.function.Invoker4;

import app.navigation4.l_2;

import kotlin.Unit;

import app.animation.fling.p_2;

import locale.LocaleProviders;

import app.ui.screens4.ScreenContent;

import aboutlibraries.Funding;

import stepstyle.StepColors;
import stepstyle.StepDecorations;
import stepstyle.StepDimensions;
import stepstyle.StepShapes;
import stepstyle.StepTextStyles;

import w1.u0_2;

public final class EmptyStateLambda implements Invoker4 {

    public final int kind;

    /**
     * The five style arguments are not stored, so kind 0 output never depends on them.
     */
    public EmptyStateLambda(StepTextStyles textStyles, StepColors colors, StepDimensions dimensions, StepShapes shapes,
                            StepDecorations decorations) {
        this.kind = 0;
    }

    public EmptyStateLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                u0_2 scope = (u0_2) obj;
                Funding funding = (Funding) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                scope.getClass();
                funding.getClass();

                ((ComposerImpl) composer).b0(1680366976);
                ((ComposerImpl) composer).q(false);
                return Unit.INSTANCE;
            default:
                p_2 contentState = (p_2) obj;
                l_2 contentProvider = (l_2) obj2;
                Composer composer2 = (Composer) obj3;
                // The flags, state and provider go to a_2.x before anything is composed; kind 1
                // reads no fields of this object.
                org.bouncycastle.jcajce.provider.digest.a_2.x((Number) obj4, contentState, contentProvider);
                k_2.a(LocaleProviders.contentScope.a(contentState),
                        s_2.e(-1242499531, new ScreenContent(contentState, contentProvider, 1), composer2), composer2, 56);
                return Unit.INSTANCE;
        }
    }
}
