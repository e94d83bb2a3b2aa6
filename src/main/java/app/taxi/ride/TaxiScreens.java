package app.taxi.ride;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;

import app.order.details.OrderScreenComponents;

import app.ui.lambdas2.ComposeLambda;

import rewards.di.RewardsViewModelFactory;

import app.compose.wrappers.LifecycleEffects;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;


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


import viewmodels.ViewModelResolver;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TaxiScreens {
    /**
     * Collects the view model's effects and hands each one to TaxiRideSelectionEffectHandler.
     */
    public static final void RideSelectionContent(final RideSelectionViewModel rideSelectionViewModel, final NavigationController navigationController, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1493990752);
        // Flags come in two per argument: 4 or 32 when h reports a difference, 2 or 16 when it
        // doesn't. (i3 & 19) != 18 is false only when both show 2 and 16 and bit 0 is clear.
        int i3 = (composerImpl.changedInstance(rideSelectionViewModel) ? 4 : 2) | i2 | (composerImpl.changedInstance(navigationController) ? 32 : 16);
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalSnackBarHost);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost) | composerImpl.changedInstance(context);
            Object effectHandler = composerImpl.rememberedValue();
            // The handler is rebuilt when any of its four captured values differs or the slot
            // holds p_2.a. This keeps it from holding a stale navigator, snackbar host or context.
            if (changed || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new TaxiRideSelectionEffectHandler(context, navigationController, null, dialogHost, analyticsTracker);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Moves the view model's flag bits into the third slot. For example, 4 << 6 = 256, and
            // 256 & 896 = 256.
            rideSelectionViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (i3 << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaxiUi2(rideSelectionViewModel, navigationController, i2, 5));
        }
    }

    /**
     * Taxi flow entry: resolves the view model, wires location permissions, result listeners and
     * back handling, then draws the tracked screen.
     */
    public static final void TaxiFlow(Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-706345679);
        if (composerImpl.shouldExecute(i2 != 0, i2 & 1)) {
            final NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelFactory.current(composerImpl);
            // Returning here skips everything below, including the scope setup at the end.
            if (viewModelStoreOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactoryCreateFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // Owners with default creation extras pass them on; all others get
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final RideSelectionViewModel rideSelectionViewModel = (RideSelectionViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(RideSelectionViewModel.class), viewModelStoreOwner, null, rewardsViewModelFactoryCreateFactory, defaultViewModelCreationExtras, composerImpl);
            State viewState = rideSelectionViewModel.observeState(composerImpl, 0);
            // Fine and coarse location are requested together in one launcher.
            List locationPermissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            Object permissionsCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The permission callback captures nothing, so it is built once and reused.
            if (permissionsCallback == empty) {
                permissionsCallback = new org.orbitmvi.orbit.viewmodel.e_2(15);
                composerImpl.updateRememberedValue(permissionsCallback);
            }
            PermissionsState permissionsStateRememberPermissionsLauncher = OrderScreenComponents.rememberPermissionsLauncher(locationPermissions, (Function1) permissionsCallback, composerImpl, 390);
            Unit unit = Unit.INSTANCE;
            boolean observerChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(rideSelectionViewModel) | composerImpl.changed(permissionsStateRememberPermissionsLauncher);
            Object locationObserver = composerImpl.rememberedValue();
            // The location observer is rebuilt when the lifecycle owner, view model or permission
            // state changes.
            if (observerChanged || locationObserver == empty) {
                locationObserver = new LifecycleLocationObserver(lifecycleOwner, rideSelectionViewModel, permissionsStateRememberPermissionsLauncher, null);
                composerImpl.updateRememberedValue(locationObserver);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) locationObserver, composerImpl, 0);
            boolean paymentReducerChanged = composerImpl.changedInstance(rideSelectionViewModel);
            Object paymentResultReducer = composerImpl.rememberedValue();
            if (paymentReducerChanged || paymentResultReducer == empty) {
                // The three reducers differ only by index 0, 1 or 2. Each is paired with its own
                // result key in the observeResult call after it.
                paymentResultReducer = new RideSelectionResultReducer(rideSelectionViewModel, 0);
                composerImpl.updateRememberedValue(paymentResultReducer);
            }
            LifecycleEffects.observeResult("ZalraVexResult", (Function1) paymentResultReducer, composerImpl, 6);
            boolean cancelReducerChanged = composerImpl.changedInstance(rideSelectionViewModel);
            Object cancelBookingReducer = composerImpl.rememberedValue();
            if (cancelReducerChanged || cancelBookingReducer == empty) {
                cancelBookingReducer = new RideSelectionResultReducer(rideSelectionViewModel, 1);
                composerImpl.updateRememberedValue(cancelBookingReducer);
            }
            LifecycleEffects.observeResult("CANCEL_BOOKING_RESULT_KEY", (Function1) cancelBookingReducer, composerImpl, 6);
            boolean problemReducerChanged = composerImpl.changedInstance(rideSelectionViewModel);
            Object paymentProblemReducer = composerImpl.rememberedValue();
            if (problemReducerChanged || paymentProblemReducer == empty) {
                paymentProblemReducer = new RideSelectionResultReducer(rideSelectionViewModel, 2);
                composerImpl.updateRememberedValue(paymentProblemReducer);
            }
            LifecycleEffects.observeResult("TAXI_PAYMENT_PROBLEM_RESULT_KEY", (Function1) paymentProblemReducer, composerImpl, 6);
            // The back handler is rebuilt when the state or view model changes, so it never reads
            // stale state.
            boolean backChanged = composerImpl.changed(viewState) | composerImpl.changedInstance(rideSelectionViewModel);
            Object backTask = composerImpl.rememberedValue();
            if (backChanged || backTask == empty) {
                backTask = new MultiCaseTask(14, rideSelectionViewModel, viewState);
                composerImpl.updateRememberedValue(backTask);
            }
            BackHandlerKt.BackHandler(false, (Function0) backTask, composerImpl, 0, 1);
            EventOrigin origin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The screen is tracked as serviceRidesOptionSelect with origin Taxi.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRidesOptionSelect, null, ComposableLambdaKt.rememberComposableLambda(-1617314204, true, new ComposeLambda(rideSelectionViewModel, 6, navigationController, viewState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiUtilsKt(i2, 19));
        }
    }
}
