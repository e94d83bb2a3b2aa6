package app.taxi.routeselection;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.compose.wrappers.LifecycleEffects;
import app.di.secondary.RecomposeLambda;
import app.intent2.IntentCoroutine;
import app.order.details.OrderScreenComponents;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import checks.Failures;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import rewards.di.RewardsViewModelFactory;
import gameroom.ui.GameRoomContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import permissions.PermissionsLauncher;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEvent;
import pl.rensavan.feature.taxi.ui.mirovan.TaxiMiroVanPlaceDetailsResult;
import pl.rensavan.feature.taxi.ui.mirovan.TaxiSelectedMarkerResult;
import recompose.ScreenRecomposeLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TaxiRouteSelectorScreenKt {
    /**
     * Collects the view model's effects and routes them to RouteSelectorEffectHandler.
     */
    public static final void TaxiRouteSelectorContent(NavigationController navigationController, TaxiRouteSelectorViewModel taxiRouteSelectorViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(211440859);
        // Each parameter takes bits in the change mask: 4 or 32 if the composer saw it change, 2
        // or 16 if not.
        int changedFlags = (composerImpl.changedInstance(navigationController) ? 4 : 2) | i | (composerImpl.changedInstance(taxiRouteSelectorViewModel) ? 32 : 16);
        // 19 masks the force bit and both parameters' bits; a result of 18 means both are
        // unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object effectHandler = composerImpl.rememberedValue();
            // The handler is rebuilt only when the tracker, navigator or dialog host changes, or
            // on first composition.
            if (changed || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new RouteSelectorEffectHandler(navigationController, null, dialogHost, analyticsTracker);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Shifting by 3 and masking with 896 moves the view model's change bits into the slot
            // of collectWithLifecycle's third parameter.
            taxiRouteSelectorViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (changedFlags << 3) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(navigationController, taxiRouteSelectorViewModel, i, 27));
        }
    }

    /**
     * Builds the route selector: view model, location permission request, map-result listeners and
     * the tracked screen content.
     */
    public static final void TaxiRouteSelectorScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1352142516);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            ViewModelStoreOwner stateViewModelStore = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner no view model can be created, so composition stops
            // here.
            if (stateViewModelStore == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(stateViewModelStore, composerImpl, 0);
            CreationExtras defaultViewModelCreationExtras = stateViewModelStore instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) stateViewModelStore).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the store owner, so recomposition gets the same instance
            // back.
            final TaxiRouteSelectorViewModel taxiRouteSelectorViewModel = (TaxiRouteSelectorViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiRouteSelectorViewModel.class), stateViewModelStore, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State viewState = taxiRouteSelectorViewModel.observeState(composerImpl, 0);
            // Fine and coarse location are requested together; the callback receives one granted
            // flag.
            List list = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            boolean viewModelChanged = composerImpl.changedInstance(taxiRouteSelectorViewModel);
            Object onPermissionResult = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || onPermissionResult == empty) {
                // Each callback is remembered and rebuilt only when the view model instance
                // changes, so events reach the current one.
                onPermissionResult = (Function1<Boolean, Unit>) granted -> {
                    taxiRouteSelectorViewModel.onEvent(new TaxiRouteSelectorViewEvent.PermissionResultReceived(granted));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onPermissionResult);
            }
            PermissionsLauncher permissionsLauncher = OrderScreenComponents.rememberPermissionsLauncher(list, (Function1) onPermissionResult, composerImpl, 6);
            Unit unit = Unit.INSTANCE;
            boolean launcherChanged = composerImpl.changed(permissionsLauncher);
            Object launchPermissions = composerImpl.rememberedValue();
            if (launcherChanged || launchPermissions == empty) {
                launchPermissions = new IntentCoroutine(permissionsLauncher, null, 25);
                composerImpl.updateRememberedValue(launchPermissions);
            }
            // Keyed on Unit, which never changes, so the permission request runs once per entry
            // into composition.
            EffectsKt.LaunchedEffect(unit, (Function2) launchPermissions, composerImpl, 0);
            boolean viewModelChanged2 = composerImpl.changedInstance(taxiRouteSelectorViewModel);
            Object onPlaceDetailsResult = composerImpl.rememberedValue();
            if (viewModelChanged2 || onPlaceDetailsResult == empty) {
                onPlaceDetailsResult = (Function1<TaxiMiroVanPlaceDetailsResult, Unit>) result -> {
                    taxiRouteSelectorViewModel.onEvent(new TaxiRouteSelectorViewEvent.MiroVanResult(result));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onPlaceDetailsResult);
            }
            // Place details and marker results come back under separate keys and become different
            // view events.
            LifecycleEffects.observeResult("TaxiMiroVanScreen:Result", (Function1) onPlaceDetailsResult, composerImpl, 6);
            boolean viewModelChanged3 = composerImpl.changedInstance(taxiRouteSelectorViewModel);
            Object onMarkerResult = composerImpl.rememberedValue();
            if (viewModelChanged3 || onMarkerResult == empty) {
                onMarkerResult = (Function1<TaxiSelectedMarkerResult, Unit>) result -> {
                    taxiRouteSelectorViewModel.onEvent(new TaxiRouteSelectorViewEvent.SelectedMarkerResult(result));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onMarkerResult);
            }
            LifecycleEffects.observeMarkerResult("TaxiMiroVanMarkerResult", (Function1) onMarkerResult, composerImpl, 6);
            EventOrigin origin = EventOrigin.Taxi;
            // The content is tracked as the taxi address-select screen.
            AnalyticsScreens.TrackScreen(origin, EventViews.ServiceRidesAddressSelect, null,
                    ComposableLambdaKt.rememberComposableLambda(-1118077983, true, new GameRoomContentLambda(navigationController, 14, taxiRouteSelectorViewModel, viewState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // With no restart scope there is nothing to re-run this screen with.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(i, 27));
        }
    }
}
