/*
 * Renders one of three composables from a pair of callbacks, picking the target by the kind fixed
 * at construction. Kind 0 builds a clickable surface in place. It reads the tracker from
 * ScreenAnalyticsLocals.localTracker and wraps onFirstAction in an AnalyticsClickAction of kind 0,
 * so clicks are tracked first. It then hands onSecondAction and the tracker to a
 * RetryDialogContent that serves as the surface content. Kind 1 forwards both callbacks to
 * Log2.content, and any other kind forwards them to ShopFiltersUi.filtersBar.
 */
package app.callbacks;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.ComposableLambdas;

import app.ui.util.Log2;

import draw.Clipping;

import p41.ShopFiltersUi;

import foundation.FoundationModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposerUtils;

import shapes.CornerShapes;
import shapes.RoundedShape;

import surfaces.UiHelpers;

import app.theme.colors.ColorProvider;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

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
     * The third argument is accepted but not stored; only the fourth one sets the kind.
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
                q_2 c = (q_2) arg0;
                int i = ((Integer) arg1).intValue();
                // Example: a flags value of 2 gives false, while 0, 1 or 3 give true; the result
                // goes to R together with bit 0.
                boolean changedOrForced = (i & 3) != 2;
                v_2 composerImpl = (v_2) c;
                if (composerImpl.R(i & 1, changedOrForced)) {
                    AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
                    float cornerRadius = 12;
                    // The first two corner values are 12 and the last two are 0. The same shape
                    // feeds both the background and the clip, so the two match.
                    RoundedShape topRoundedShape = CornerShapes.rounded(cornerRadius, cornerRadius, 0.0f, 0.0f, 12);
                    long surfaceColor = ColorProvider.surfacePrimary.resolve(composerImpl);
                    Modifier2 qVarS = ComposerUtils.insetsPadding(Clipping.clip(FoundationModifiers.background(ModifierCompanion.instance, surfaceColor, topRoundedShape), topRoundedShape));
                    boolean changed = composerImpl.h(tracker);
                    Function0 onFirstAction = this.onFirstAction;
                    boolean changed2 = changed | composerImpl.f(onFirstAction);
                    Object templateImpl = composerImpl.M();
                    // A new click wrapper is built, and handed to l0, only when h(tracker) or
                    // f(onFirstAction) returned true, or when M() returned p_2.a. Otherwise the
                    // wrapper returned by M() is reused.
                    if (changed2 || templateImpl == p_2.a) {
                        templateImpl = new AnalyticsClickAction(tracker, onFirstAction, 0);
                        composerImpl.l0(templateImpl);
                    }
                    float elevation = 0;
                    UiHelpers.clickableSurface(qVarS, (Function0) templateImpl, elevation, elevation, false, ComposableLambdas.rememberLambda(-191678276, new RetryDialogContent(tracker, this.onSecondAction, 0), composerImpl), composerImpl, 200064, 16);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                q_2 c = (q_2) arg0;
                ((Integer) arg1).intValue();
                // The incoming flags are ignored; the callee always receives k_2.N(1).
                int i = k_2.N(1);
                Log2.content(this.onFirstAction, this.onSecondAction, c, i);
                return unit;
            }
            default: {
                q_2 c = (q_2) arg0;
                ((Integer) arg1).intValue();
                int i = k_2.N(1);
                ShopFiltersUi.filtersBar(this.onFirstAction, this.onSecondAction, c, i);
                return unit;
            }
        }
    }
}
