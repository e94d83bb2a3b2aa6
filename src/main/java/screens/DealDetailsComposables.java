/*
 * Two Compose functions for the deal details screen. showDealDetails splits the view state into a
 * loading flag, error reason, header and fixed snackbar. It remembers three event callbacks built
 * from the event sink and passes them, with four content lambdas, to DealDetailsScaffold. One of
 * those lambdas calls showCallToAction, which renders the Loaded state's call-to-action button
 * with a remembered AnalyticsEventAction. Each function stores a lambda holding its own arguments
 * in the d field of the scope returned by s().
 */
package screens;

import app.ui.composables.AnalyticsEventAction;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import buttons.CallToActionButtons;

import coupons.inapp.ui.ScreenContentLambda;

import cta.CallToAction;

import app.evdevo.map.ViewEventDispatcher;

import app.compose.lambdas2.LambdaDispatcher;

import app.error.mapping.ErrorReason;

import ui.events.ViewEventMapper;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import labels.ClickableViewEvent;

import app.coroutine.effects.ScreenLambda;

import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState;

import product.details.ProductDetailsUiModel;

import scaffold.DealDetailsScaffoldKt;

import app.snackbar.model.SnackBarFixedUiModel;

public abstract class DealDetailsComposables {
    /**
     * loaded may be null; then only the b0/q pair with the other key runs and no button is
     * emitted.
     */
    public static final void showCallToAction(DealDetailsViewState.Loaded loaded, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1253594813);
        // Dirty mask: 4 or 2 from f(loaded), 32 or 16 from h(function1), ORed with changed. For
        // example, f true, h false and changed 0 give 4|16 = 20.
        int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        // With dirty 20, dirty & 0x13 is 16, not 18, so R's second argument is true; it is false
        // only when those bits equal 18, e.g. 2|16.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
            if (loaded == null) {
                composerImpl.b0(-1102227662);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1102227661);
                String stateLabel = ClickableViewEvent.getStateLabel(loaded.getCta(), composerImpl);
                CallToAction cta = loaded.getCta();
                // The action is rebuilt when any of the tracker, state or label checks reports
                // true, or when function1's bits in dirty equal 32.
                boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.h(loaded) | composerImpl.f(stateLabel) | ((dirty & 0x70) == 32);
                Object remembered = composerImpl.M();
                if (invalid || remembered == p_2.a) {
                    remembered = new AnalyticsEventAction(22, loaded, stateLabel, function1, analyticsTracker);
                    composerImpl.l0(remembered);
                }
                CallToActionButtons.button(cta, (Function0) remembered, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        // Whether or not a button was drawn, a LoadedContentLambda with the original loaded,
        // function1 and changed is stored when s() returns a scope.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LoadedContentLambda(loaded, function1, changed);
        }
    }

    public static final void showDealDetails(DealDetailsViewState dealDetailsViewState, Function1 function1, Composer composer, int changed) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        dealDetailsViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1266002301);
        int dirty = (composerImpl.f(dealDetailsViewState) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // At most one of these instanceof tests succeeds. For an Error state, header and
            // snackBarFixed are null; for Loading, uiModel is null as well.
            boolean isLoading = dealDetailsViewState instanceof DealDetailsViewState.Loading;
            DealDetailsViewState.Error errorState = dealDetailsViewState instanceof DealDetailsViewState.Error ? (DealDetailsViewState.Error) dealDetailsViewState : null;
            ErrorReason uiModel = errorState != null ? errorState.getUiModel() : null;
            DealDetailsViewState.Loaded loaded = dealDetailsViewState instanceof DealDetailsViewState.Loaded ? (DealDetailsViewState.Loaded) dealDetailsViewState : null;
            ProductDetailsUiModel header = loaded != null ? loaded.getHeader() : null;
            SnackBarFixedUiModel snackBarFixed = loaded != null ? loaded.getSnackBarFixed() : null;
            // All three callbacks share one test: each is rebuilt only when function1's bits in
            // dirty equal 32 or its slot held p_2.a.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.M();
            h empty = p_2.a;
            if (eventChanged || remembered == empty) {
                remembered = new ViewEventDispatcher(29, function1);
                composerImpl.l0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean eventChanged2 = (dirty & 0x70) == 32;
            Object remembered2 = composerImpl.M();
            if (eventChanged2 || remembered2 == empty) {
                // Variant 0 of EventDispatchFunction0 sends DealDetailsViewEvent.RetryClicked to
                // function1.
                remembered2 = new EventDispatchFunction0(0, function1);
                composerImpl.l0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            boolean eventChanged3 = (dirty & 0x70) == 32;
            Object remembered3 = composerImpl.M();
            if (eventChanged3 || remembered3 == empty) {
                remembered3 = new ViewEventMapper(8, function1);
                composerImpl.l0(remembered3);
            }
            // Slots: ScreenLambda and LambdaDispatcher get the loaded state, LoadedContentLambda
            // variant 1 lays out the description list, and variant 2 shows the call-to-action.
            DealDetailsScaffoldKt.DealDetailsScaffold(header, null, true, isLoading, uiModel, snackBarFixed, function0, function02, (Function1) remembered3, null,
                    s_2.e(-1163808256, new ScreenLambda(loaded, 13), composerImpl),
                    s_2.e(1892699217, new LambdaDispatcher(loaded, 16), composerImpl),
                    s_2.e(1007963410, new LoadedContentLambda(loaded, function1, 1, (byte) 0), composerImpl),
                    s_2.e(123227603, new LoadedContentLambda(loaded, function1, 2, (byte) 0), composerImpl),
                    composerImpl, 384, 3510, 514);
        } else {
            composerImpl.U();
        }
        // Stores a ScreenContentLambda with the same state, sink and changed when s() returns a
        // scope.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(dealDetailsViewState, function1, changed, 10);
        }
    }
}
