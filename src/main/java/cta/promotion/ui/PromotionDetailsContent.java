package cta.promotion.ui;

import analytics.screen.DispatchingLambda2;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compose.actions.ActionComposables;

import app.details2.DetailsActionUiModel;

import app.error.mapping.ErrorReason;

import app.helpers.UiHelpers;

import app.ui.compose8.ComposeLambdaDispatcher;

import app.ui.events2.EventInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewState;

import product.details.ProductDetailsUiModel;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PromotionDetailsContent {
    public static final void ActionButton(final CaltaRoDetailsViewState.Loaded loaded, final Function1 function1, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-861615707);
        // Flag word: 4 if f(loaded), else 2; 32 if h(function1), else 16; ORed with i. For
        // example, 2 | 16 with bit 0 of i clear gives i2 & 19 == 18, which takes the U branch.
        int i2 = (composerImpl.changed(loaded) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsTracker consume = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localAnalyticsTracker);
            DetailsActionUiModel action = loaded != null ? loaded.getAction() : null;
            // With no action, this registers a restart with variant 0 and returns early, so the
            // variant 1 registration at the end never runs on this path.
            if (action == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PromotionDetailsLambda(loaded, function1, i, 0));
                    return;
                }
                return;
            }
            // (i2 & 14) == 4 holds when f(loaded) was true. The click handler is rebuilt when
            // loaded, the tracker, the action or function1 differ, or the slot is empty.
            boolean z2 = ((i2 & 14) == 4 | composerImpl.changedInstance(consume)) | composerImpl.changedInstance(action) | ((i2 & 112) == 32);
            Object M = composerImpl.rememberedValue();
            if (z2 || M == Composer.Companion.getEmpty()) {
                M = new DispatchingLambda2(14, consume, loaded, action, function1);
                composerImpl.updateRememberedValue(M);
            }
            ActionComposables.OptionButton(action, (Function1) M, composerImpl, 0);
        }
        // This is reached after both the drawn and U branches, and it restarts with variant 1.
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PromotionDetailsLambda(loaded, function1, i, 1));
        }
    }

    public static final void Content(final CaltaRoDetailsViewState caltaRoDetailsViewState, final Function1 function1, Composer composer, final int i) {
        // getClass() on a null argument throws NullPointerException, so both parameters must be
        // non-null.
        caltaRoDetailsViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1219238277);
        int i2 = (composerImpl.changed(caltaRoDetailsViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // At most one of Loading, Error or Loaded matches. The others fall back to false or
            // null before reaching ScaffoldContent.
            final boolean z = caltaRoDetailsViewState instanceof CaltaRoDetailsViewState.Loading;
            boolean z2 = caltaRoDetailsViewState instanceof CaltaRoDetailsViewState.Error;
            CaltaRoDetailsViewState.Error error;
            if (z2) {
                error = (CaltaRoDetailsViewState.Error) caltaRoDetailsViewState;
            } else {
                error = null;
            }
            ErrorReason errorReason = error != null ? error.getUiModel() : null;
            CaltaRoDetailsViewState.Loaded loaded;
            if (caltaRoDetailsViewState instanceof CaltaRoDetailsViewState.Loaded) {
                loaded = (CaltaRoDetailsViewState.Loaded) caltaRoDetailsViewState;
            } else {
                loaded = null;
            }
            ProductDetailsUiModel productDetailsUiModel = null;
            if (loaded != null) {
                productDetailsUiModel = loaded.getHeader();
            }
            // Both EventInvoker callbacks (4 and 5) are keyed only on the function1 bits, so a new
            // function1 rebuilds both.
            boolean onActionChanged = (i2 & 112) == 32;
            Object M = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onActionChanged || M == empty) {
                M = new EventInvoker(4, function1);
                composerImpl.updateRememberedValue(M);
            }
            Function0 backCallback = (Function0) M;
            Object M2 = composerImpl.rememberedValue();
            if (onActionChanged || M2 == empty) {
                M2 = new EventInvoker(5, function1);
                composerImpl.updateRememberedValue(M2);
            }
            // The two remembered lambdas are variant 2 (the description column) and variant 3 (the
            // default action button body).
            UiHelpers.ScaffoldContent(productDetailsUiModel, null, false, z, errorReason, null, backCallback, (Function0) M2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1223675244, true, new PromotionDetailsLambda(loaded, function1, 2), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1213904683, true, new PromotionDetailsLambda(loaded, function1, 3), composerImpl, 54), composerImpl, 0, 3456, 3878);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(caltaRoDetailsViewState, function1, i, 17));
        }
    }
}
