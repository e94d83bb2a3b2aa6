/*
 * Composable entry points for the taxi home feed. HomeFeedRoute gets a lifecycle owner, creates
 * TaxiHomeFeedViewModel with a remembered factory and creation extras, observes its state, wires a
 * resume hook and a back handler that each send one view event, and wraps the content in screen
 * analytics tracking. HomeFeedContent collects the view model's effects with a remembered
 * HomeFeedEffectHandler built from the navigation, snack bar and analytics locals. Both methods
 * give the scope returned by composerImpl.s() a new function that carries their own arguments.
 */
package app.feature.intents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.checkout.subscription.PreviewRunner;
import app.country.AppHelpersKt;
import app.dispatch2.LifecycleEffects;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.reward.ui2.ComposeSlotFunction;
import app.ui.render.ComposeContentLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import diagnostics.Logger2;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class TaxiHomeFeedKt {
    public static final void HomeFeedContent(TaxiHomeFeedViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1835613954);
        // Traced: when composerImpl.h(viewModel) is true and i is 0, flags is 4 and flags & 3 is
        // 0, so R's second argument is true; when it is false, flags is 2, flags & 3 is 2 and that
        // argument is false.
        int flags = (composerImpl.h(viewModel) ? 4 : 2) | i;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            NavigationController controller = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBar);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The non-short-circuit | calls h on all three values every time, even after one has
            // already reported a change.
            boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(controller) | composerImpl.h(dialogHost);
            Object handler = composerImpl.M();
            // A new handler is built and stored with l0 when any of the three values changed or
            // the remembered slot equals androidx.compose.runtime.p_2.a; otherwise the stored
            // handler is reused, so it keeps pointing at the current controller, host and tracker.
            if (changed || handler == androidx.compose.runtime.p_2.a) {
                handler = new HomeFeedEffectHandler(controller, null, dialogHost, analyticsTracker);
                composerImpl.l0(handler);
            }
            // Example: flags 4 gives 4 << 6 = 256, and 256 & 0x380 is still 256.
            viewModel.collectWithLifecycle(null, (Function2) handler, composerImpl, flags << 6 & 0x380);
        } else {
            composerImpl.U();
        }
        // When a scope is returned, its d gets a ComposeSlotFunction that carries the same view
        // model and i.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeSlotFunction(viewModel, i, 24);
        }
    }

    public static final void HomeFeedRoute(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2072273558);
        // R receives i & 1 and whether i is nonzero, and when it returns false the whole body is
        // skipped through U.
        if (composerImpl.R(i & 1, i != 0)) {
            s1_2 lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner, an error is logged and the scope is given the same
            // PreviewRunner as at the end, then the method returns before any view model is
            // created.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new PreviewRunner(i, 29);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.rememberViewModelFactory(lifecycleOwner, composerImpl);
            // Owners that are an androidx.lifecycle.n_2 supply their own default creation extras,
            // and every other owner gets EmptyCreationExtras.
            CreationExtras defaultExtras = lifecycleOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            TaxiHomeFeedViewModel viewModel = (TaxiHomeFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiHomeFeedViewModel.class), lifecycleOwner, null, factory, defaultExtras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            u_2 toRegister = u_2.ON_RESUME;
            boolean changed = composerImpl.h(viewModel);
            Object onResume = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // This follows the same reuse rule as the effect handler: a new
            // HomeFeedViewEventAction is stored only when the view model changed or the slot holds
            // the empty value.
            if (changed || onResume == empty) {
                onResume = new HomeFeedViewEventAction(viewModel, 0);
                composerImpl.l0(onResume);
            }
            // On u_2.ON_RESUME the remembered action sends ViewResumed to the view model.
            LifecycleEffects.onLifecycleEvent(toRegister, null, (Function0) onResume, composerImpl, 6);
            boolean changed2 = composerImpl.h(viewModel);
            Object onBack = composerImpl.M();
            if (changed2 || onBack == empty) {
                onBack = new HomeFeedViewEventAction(viewModel, 1);
                composerImpl.l0(onBack);
            }
            // A back press sends BackClicked to the view model rather than navigating here
            // directly.
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            EventOrigin origin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The screen is tracked with origin Taxi and view EventViews.serviceRides, and the
            // content lambda receives the view model and the observed state.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRides, null, ComposableLambdas.composableLambda(739887555, new ComposeContentLambda(6, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(i, 29);
        }
    }
}
