/*
 * Builds the Compose screens of the taxi ride selection flow. TaxiFlow resolves a
 * RideSelectionViewModel from the current ViewModelStoreOwner and wires up the location permission
 * launcher and a lifecycle location observer. It also listens for results from the payment,
 * booking cancellation and payment problem screens, registers a back handler, and renders tracked
 * screen content. RideSelectionContent collects the view model's effects with a remembered
 * TaxiRideSelectionEffectHandler, which turns them into navigation, snackbars and dialing. Both
 * functions end by giving the composer's scope an object built from their own arguments.
 */
package app.taxi.ride;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;

import app.order.details.OrderScreenComponents;

import app.ui.lambdas2.ComposeLambda;

import rewards.di.RewardsViewModelFactory;

import app.compose.wrappers.LifecycleEffects;

import app.viewmodel.EmptyCreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

import lifecycle.LifecycleLocals;

import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import owners.LocalViewModelFactory;

import permissions.PermissionsState;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import analytics.screen.AnalyticsScreens;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.coroutine.effects.MultiCaseTask;

import taxiui.TaxiUi2;

import app.ui.payment.UiUtilsKt;

import app.util2.Base64Utils;

import viewmodels.ViewModelResolver;

public abstract class TaxiScreens {
    public static final void RideSelectionContent(final RideSelectionViewModel rideSelectionViewModel, final NavigationController navigationController, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1493990752);
        // i3 takes one flag per argument from h: 4 or 2 for the view model and 32 or 16 for the
        // navigator, on top of i2. For example, both h calls false with i2 = 0 gives 2 | 16 = 18.
        int i3 = (composerImpl.h(rideSelectionViewModel) ? 4 : 2) | i2 | (composerImpl.h(navigationController) ? 32 : 16);
        // With that example, i3 & 19 is 18, so R gets false and the else branch calls U instead of
        // the body; 4 | 16 = 20 masks to 16 and passes true.
        if (composerImpl.R(i3 & 1, (i3 & 19) != 18)) {
            // The tracker, snackbar host and Context come from composition locals, not from
            // parameters.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBarHost);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(dialogHost) | composerImpl.h(context);
            Object effectHandler = composerImpl.M();
            // The handler is rebuilt when any of the four h results is true or when M yields
            // p_2.a; otherwise the instance kept through l0 is reused across passes.
            if (changed || effectHandler == p_2.a) {
                // The continuation is null here; create later makes a copy for each effect with
                // its own continuation.
                effectHandler = new TaxiRideSelectionEffectHandler(context, navigationController, null, dialogHost, analyticsTracker);
                composerImpl.l0(effectHandler);
            }
            // (i3 << 6) & 896 moves the view model's flag bits 1 to 3 into bits 7 to 9, so a flag
            // of 4 becomes 256 and 2 becomes 128.
            rideSelectionViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (i3 << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // This runs whether or not the body did: a non-null scope gets a TaxiUi2 built from
            // the same view model, navigator and i2, plus the number 5.
            scope.d = new TaxiUi2(rideSelectionViewModel, navigationController, i2, 5);
        }
    }

    public static final void TaxiFlow(Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-706345679);
        // The second R argument is true for any nonzero i2, so only i2 = 0 passes false and leads
        // to U.
        if (composerImpl.R(i2 & 1, i2 != 0)) {
            final NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(LifecycleLocals.LocalLifecycleOwner);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelFactory.current(composerImpl);
            // Returning here skips everything below; it first closes the restart group and does the
            // same scope setup as the end.
            if (viewModelStoreOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new UiUtilsKt(i2, 19);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactoryCreateFactory = Base64Utils.createFactory(viewModelStoreOwner, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final RideSelectionViewModel rideSelectionViewModel = (RideSelectionViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(RideSelectionViewModel.class), viewModelStoreOwner, null, rewardsViewModelFactoryCreateFactory, defaultViewModelCreationExtras, composerImpl);
            // viewState is handed on below to the back task and the content lambda.
            g1_2 viewState = rideSelectionViewModel.observeState(composerImpl, 0);
            List locationPermissions = e0_2.j(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            Object permissionsCallback = composerImpl.M();
            h empty = p_2.a;
            // Fine and coarse location are requested together, and this callback is built only
            // when M yields p_2.a, with no change check, so it stays the same object across
            // passes.
            if (permissionsCallback == empty) {
                permissionsCallback = new org.orbitmvi.orbit.viewmodel.e_2(15);
                composerImpl.l0(permissionsCallback);
            }
            PermissionsState permissionsStateRememberPermissionsLauncher = OrderScreenComponents.rememberPermissionsLauncher(locationPermissions, (Function1) permissionsCallback, composerImpl, 390);
            Unit unit = Unit.INSTANCE;
            boolean observerChanged = composerImpl.h(lifecycleOwner) | composerImpl.h(rideSelectionViewModel) | composerImpl.f(permissionsStateRememberPermissionsLauncher);
            Object locationObserver = composerImpl.M();
            // The LifecycleLocationObserver binds the lifecycle owner, view model and permission
            // launcher, and is recreated when any of its three h or f checks is true.
            if (observerChanged || locationObserver == empty) {
                locationObserver = new LifecycleLocationObserver(lifecycleOwner, rideSelectionViewModel, permissionsStateRememberPermissionsLauncher, null);
                composerImpl.l0(locationObserver);
            }
            k_2.g(composerImpl, unit, (Function2) locationObserver);
            boolean paymentReducerChanged = composerImpl.h(rideSelectionViewModel);
            Object paymentResultReducer = composerImpl.M();
            // The three reducers share one view model and differ only by 0, 1 and 2, which pair
            // with the ZalraVexResult, CANCEL_BOOKING_RESULT_KEY and
            // TAXI_PAYMENT_PROBLEM_RESULT_KEY keys observed below.
            if (paymentReducerChanged || paymentResultReducer == empty) {
                paymentResultReducer = new RideSelectionResultReducer(rideSelectionViewModel, 0);
                composerImpl.l0(paymentResultReducer);
            }
            // The key string must match the one the sending screen uses; any other spelling leaves
            // its results unread.
            LifecycleEffects.observeResult("ZalraVexResult", (Function1) paymentResultReducer, composerImpl, 6);
            boolean cancelReducerChanged = composerImpl.h(rideSelectionViewModel);
            Object cancelBookingReducer = composerImpl.M();
            if (cancelReducerChanged || cancelBookingReducer == empty) {
                cancelBookingReducer = new RideSelectionResultReducer(rideSelectionViewModel, 1);
                composerImpl.l0(cancelBookingReducer);
            }
            LifecycleEffects.observeResult("CANCEL_BOOKING_RESULT_KEY", (Function1) cancelBookingReducer, composerImpl, 6);
            boolean problemReducerChanged = composerImpl.h(rideSelectionViewModel);
            Object paymentProblemReducer = composerImpl.M();
            if (problemReducerChanged || paymentProblemReducer == empty) {
                paymentProblemReducer = new RideSelectionResultReducer(rideSelectionViewModel, 2);
                composerImpl.l0(paymentProblemReducer);
            }
            LifecycleEffects.observeResult("TAXI_PAYMENT_PROBLEM_RESULT_KEY", (Function1) paymentProblemReducer, composerImpl, 6);
            boolean backChanged = composerImpl.f(viewState) | composerImpl.h(rideSelectionViewModel);
            Object backTask = composerImpl.M();
            // The back task captures viewState as well as the view model, so a new state object
            // also rebuilds it before BackHandler receives it.
            if (backChanged || backTask == empty) {
                backTask = new MultiCaseTask(14, rideSelectionViewModel, viewState);
                composerImpl.l0(backTask);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backTask, false);
            EventOrigin origin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // Screen tracking uses the Taxi origin and the serviceRidesOptionSelect view, wrapping
            // a ComposeLambda that holds the view model, navigator and state.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRidesOptionSelect, null, ComposableLambdas.composableLambda(-1617314204, new ComposeLambda(rideSelectionViewModel, 6, navigationController, viewState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // This matches the early-return path: the scope gets a UiUtilsKt built from i2 and 19.
            scope.d = new UiUtilsKt(i2, 19);
        }
    }
}
