package stepform;

import androidx.compose.runtime.Composer;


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

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The style constructor always yields kind 0 and the no-argument constructor always yields kind 1.
 */
public final class EmptyStateLambda implements Invoker4 {

    public final int kind;

    /**
     * The five style arguments are accepted but not stored. Kind 0 uses none of them.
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
                FlowRowScope scope = (FlowRowScope) obj;
                Funding funding = (Funding) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // A null scope or Funding throws here. After that, kind 0 only opens and closes
                // one b0/q(false) pair, with nothing drawn between them.
                scope.getClass();
                funding.getClass();

                ((Composer) composer).startReplaceGroup(1680366976);
                ((Composer) composer).endReplaceGroup();
                return Unit.INSTANCE;
            default:
                p_2 contentState = (p_2) obj;
                l_2 contentProvider = (l_2) obj2;
                Composer composer2 = (Composer) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x((Number) obj4, contentState, contentProvider);
                // Passes a flag value of 56 together with a ScreenContent lambda of variant 1,
                // built from the same contentState and contentProvider.
                CompositionLocalKt.CompositionLocalProvider(LocaleProviders.contentScope.a(contentState), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ScreenContent(contentState, contentProvider, 1), composer2, 54), composer2, 56);
                return Unit.INSTANCE;
        }
    }
}
