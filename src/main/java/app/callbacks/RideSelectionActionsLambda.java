package app.callbacks;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;



import app.ui.util.Log2;

import draw.Clipping;

import p41.ShopFiltersUi;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposerUtils;


import surfaces.UiHelpers;

import app.theme.colors.ColorProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.ComposeBridges;

/**
 * Holds two callbacks. Kind 0 draws a clickable surface, kind 1 calls Log2.content, and any other
 * kind calls ShopFiltersUi.filtersBar.
 */
public final class RideSelectionActionsLambda implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int kind;

    public RideSelectionActionsLambda(Function0 onOrderClick, Function0 onBackClick) {
        this.kind = 0;
        this.onFirstAction = onOrderClick;
        this.onSecondAction = onBackClick;
    }

    /**
     * kind is taken from arg3.
     */
    public RideSelectionActionsLambda(Function0 onFirstAction, Function0 onSecondAction, int arg2, int arg3) {
        this.kind = arg3;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) arg0;
                int i = ((Integer) arg1).intValue();
                // changedOrForced is false only when the low two bits of arg1 are exactly binary
                // 10.
                boolean changedOrForced = (i & 3) != 2;
                Composer composerImpl = (Composer) c;
                if (composerImpl.shouldExecute(changedOrForced, i & 1)) {
                    AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localTracker);
                    float cornerRadius = 12;
                    // The same shape is used for both the background and the clip, so the two
                    // always agree. Its first two corner values are 12 and the next two are 0.
                    Shape topRoundedShape = ComposeBridges.roundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12);
                    long surfaceColor = ColorProvider.surfacePrimary.resolve(composerImpl);
                    Modifier qVarS = ComposerUtils.insetsPadding(Clipping.clip(ComposeBridges.background(Modifier.Companion, surfaceColor, topRoundedShape), topRoundedShape));
                    boolean changed = composerImpl.changedInstance(tracker);
                    Function0 onFirstAction = this.onFirstAction;
                    boolean changed2 = changed | composerImpl.changed(onFirstAction);
                    Object templateImpl = composerImpl.rememberedValue();
                    // A new kind 0 AnalyticsClickAction is made when composerImpl.h(tracker) or
                    // f(onFirstAction) returns true, or when M() returns p_2.a. That action tracks
                    // first and then runs onFirstAction. Otherwise the object from M() is reused.
                    if (changed2 || templateImpl == Composer.Companion.getEmpty()) {
                        templateImpl = new AnalyticsClickAction(tracker, onFirstAction, 0);
                        composerImpl.updateRememberedValue(templateImpl);
                    }
                    float elevation = 0;
                    // onSecondAction reaches only the content lambda, never the surface click.
                    UiHelpers.clickableSurface(qVarS, (Function0) templateImpl, elevation, elevation, false, ComposableLambdaKt.rememberComposableLambda(-191678276, true, new RetryDialogContent(tracker, this.onSecondAction, 0), composerImpl, 54), composerImpl, 200064, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Kinds 1 and 2 ignore the Integer in arg1 and pass k_2.N(1).
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                Log2.content(this.onFirstAction, this.onSecondAction, c, i);
                return unit;
            }
            default: {
                Composer c = (Composer) arg0;
                ((Integer) arg1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopFiltersUi.filtersBar(this.onFirstAction, this.onSecondAction, c, i);
                return unit;
            }
        }
    }
}
