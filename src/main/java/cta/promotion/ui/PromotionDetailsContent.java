/*
 * Renders the promotion details screen from a CaltaRoDetailsViewState. Content splits the state
 * into a loading flag, an error reason, a header and the loaded data. It passes these, with two
 * EventInvoker callbacks, to UiHelpers.ScaffoldContent. Two composable slots built from
 * PromotionDetailsLambda go along too: variant 2 draws the description sections and variant 3 the
 * action button. ActionButton draws the loaded action as an option button whose click handler
 * captures the analytics tracker, the state, the action and the caller's callback.
 */
package cta.promotion.ui;

import analytics.screen.DispatchingLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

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

import ui.lambdas.ComposableLambdas;

public abstract class PromotionDetailsContent {
    public static final void ActionButton(final CaltaRoDetailsViewState.Loaded loaded, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-861615707);
        // Parameter flags are folded into i2. The loaded state contributes 4 or 2 from f, the
        // callback contributes 32 or 16 from h, and the caller's i is ORed in. For example, i = 0
        // with both checks false gives 2 | 16 = 18. Then (18 & 19) != 18 is false, and the second
        // argument to R is false.
        int i2 = (composerImpl.f(loaded) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        if (!composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.U();
        } else {
            AnalyticsTracker consume = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localAnalyticsTracker);
            // The action is null both when there is no loaded state and when the loaded state
            // carries no action.
            DetailsActionUiModel action = loaded != null ? loaded.getAction() : null;
            // Without an action nothing is drawn. Variant 0 is registered as the restart lambda
            // and the method returns before the variant-1 registration at the end.
            if (action == null) {
                a2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new PromotionDetailsLambda(loaded, function1, i, 0);
                    return;
                }
                return;
            }
            // The click handler is rebuilt when any of these holds: the loaded bits equal 4, h
            // flags the tracker, h flags the action, or the callback bits equal 32.
            boolean z2 = ((i2 & 14) == 4 | composerImpl.h(consume)) | composerImpl.h(action) | ((i2 & 112) == 32);
            Object M = composerImpl.M();
            if (z2 || M == p_2.a) {
                M = new DispatchingLambda2(14, consume, loaded, action, function1);
                composerImpl.l0(M);
            }
            ActionComposables.OptionButton(action, (Function1) M, composerImpl, 0);
        }
        a2_2 scope2 = composerImpl.s();
        if (scope2 != null) {
            // After a normal pass or a skipped pass, the restart lambda is variant 1 with the same
            // arguments.
            scope2.d = new PromotionDetailsLambda(loaded, function1, i, 1);
        }
    }

    public static final void Content(final CaltaRoDetailsViewState caltaRoDetailsViewState, final Function1 function1, Composer composer, final int i) {
        // Calling getClass() throws NullPointerException for a null state or callback before any
        // composition work starts.
        caltaRoDetailsViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1219238277);
        int i2 = (composerImpl.f(caltaRoDetailsViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // The loading flag is true only for the Loading state, and it is passed as
            // ScaffoldContent's fourth argument.
            final boolean z = caltaRoDetailsViewState instanceof CaltaRoDetailsViewState.Loading;
            boolean z2 = caltaRoDetailsViewState instanceof CaltaRoDetailsViewState.Error;
            CaltaRoDetailsViewState.Error error;
            if (z2) {
                error = (CaltaRoDetailsViewState.Error) caltaRoDetailsViewState;
            } else {
                error = null;
            }
            // The error reason is non-null only in the Error state. The header on the next lines
            // is set only in the Loaded state.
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
            // Both callbacks below are rebuilt when the callback bits equal 32 or the stored value
            // is the empty marker.
            boolean onActionChanged = (i2 & 112) == 32;
            Object M = composerImpl.M();
            h empty = p_2.a;
            if (onActionChanged || M == empty) {
                // EventInvoker variant 4 becomes the back callback, and variant 5 fills the next
                // Function0 parameter.
                M = new EventInvoker(4, function1);
                composerImpl.l0(M);
            }
            Function0 backCallback = (Function0) M;
            Object M2 = composerImpl.M();
            if (onActionChanged || M2 == empty) {
                M2 = new EventInvoker(5, function1);
                composerImpl.l0(M2);
            }
            // The two remembered composable lambdas are keyed by fixed numbers. Both capture the
            // same loaded state, which may be null, and the same callback.
            UiHelpers.ScaffoldContent(productDetailsUiModel, null, false, z, errorReason, null, backCallback, (Function0) M2, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1223675244, new PromotionDetailsLambda(loaded, function1, 2), composerImpl), ComposableLambdas.rememberComposableLambda(-1213904683, new PromotionDetailsLambda(loaded, function1, 3), composerImpl), composerImpl, 0, 3456, 3878);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the original state, callback and flags under dispatcher tag
            // 17.
            scope.d = new ComposeLambdaDispatcher(caltaRoDetailsViewState, function1, i, 17);
        }
    }
}
