/*
 * Builds the taxi route selection screen. TaxiRouteSelectorScreen resolves the navigator and a
 * view model owner, creates the view model and collects its state. It then wires location
 * permission results and two screen results into view model events and renders the tracked screen
 * content. TaxiRouteSelectorContent consumes the view model's effects with a cached
 * RouteSelectorEffectHandler. Each composable stores a restart lambda built from its own
 * arguments.
 */
package app.taxi.routeselection;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.compose.wrappers.LifecycleEffects;
import app.di.secondary.RecomposeLambda;
import app.intent2.IntentCoroutine;
import app.order.details.OrderScreenComponents;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import checks.Failures;
import dialog.DialogHost;
import dialog.SnackBarLocals;
import rewards.di.RewardsViewModelFactory;
import gameroom.ui.GameRoomContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.e0_2;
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
import ui.lambdas.ComposableLambdas;

public abstract class TaxiRouteSelectorScreenKt {
    /**
     * Connects the view model's effect stream to navigation, snackbars and analytics through one
     * RouteSelectorEffectHandler. The handler is replaced only when one of its collaborators
     * changes.
     */
    public static final void TaxiRouteSelectorContent(NavigationController navigationController, TaxiRouteSelectorViewModel taxiRouteSelectorViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(211440859);
        // Bit 4 or 2 comes from the navigator check and bit 32 or 16 from the view model check,
        // merged with the caller's flags i. With i = 0, both checks true give 36, and 36 & 19 = 0.
        // Both false give 18, and 18 & 19 = 18, the one result that makes the second argument of R
        // below false.
        int changedFlags = (composerImpl.h(navigationController) ? 4 : 2) | i | (composerImpl.h(taxiRouteSelectorViewModel) ? 32 : 16);
        if (composerImpl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The snackbar host and analytics tracker come from the SnackBarLocals and
            // ScreenAnalyticsLocals holders, not from parameters, so the handler is keyed on them.
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.localOverlayHostState);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localScreenAnalytics);
            boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object effectHandler = composerImpl.M();
            // A new handler is built and stored when changed is true or the slot holds the p_2.a
            // marker; otherwise the stored instance is reused.
            if (changed || effectHandler == androidx.compose.runtime.p_2.a) {
                effectHandler = new RouteSelectorEffectHandler(navigationController, null, dialogHost, analyticsTracker);
                composerImpl.l0(effectHandler);
            }
            // Shifting by 3 moves the view model bits into the 128–512 range kept by the 896 mask.
            // For example, 36 << 3 = 288, and 288 & 896 = 256.
            taxiRouteSelectorViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (changedFlags << 3) & 896);
        } else {
            composerImpl.U();
        }
        // Lets the runtime restart this composable on recomposition
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RecomposeLambda(navigationController, taxiRouteSelectorViewModel, i, 27);
        }
    }

    /**
     * Entry composable for route selection. It needs a view model owner and takes everything else
     * from locals, so its restart lambda carries only i.
     */
    public static final void TaxiRouteSelectorScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1352142516);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
            ViewModelStoreOwner stateViewModelStore = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the function reports an illegal state and returns before any UI is
            // built, so no restart lambda is set on that path.
            if (stateViewModelStore == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.rememberFactory(stateViewModelStore, composerImpl);
            // Owners that supply default creation extras pass them on; other owners fall back to
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = stateViewModelStore instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) stateViewModelStore).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final TaxiRouteSelectorViewModel taxiRouteSelectorViewModel = (TaxiRouteSelectorViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiRouteSelectorViewModel.class), stateViewModelStore, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            // The collected state is passed to the content lambda below rather than read inside
            // it.
            g1_2 viewState = taxiRouteSelectorViewModel.collectState(composerImpl, 0);
            // Fine and coarse location are requested together; their outcome arrives as one
            // granted flag.
            List list = e0_2.j(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            boolean viewModelChanged = composerImpl.h(taxiRouteSelectorViewModel);
            Object onPermissionResult = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // This callback and the two result callbacks below are rebuilt when the view model
            // check reports a change or the slot holds the empty marker. That way they always
            // forward to the current view model.
            if (viewModelChanged || onPermissionResult == empty) {
                onPermissionResult = (Function1<Boolean, Unit>) granted -> {
                    taxiRouteSelectorViewModel.onEvent(new TaxiRouteSelectorViewEvent.PermissionResultReceived(granted));
                    return Unit.INSTANCE;
                };
                composerImpl.l0(onPermissionResult);
            }
            PermissionsLauncher permissionsLauncher = OrderScreenComponents.rememberPermissionsLauncher(list, (Function1) onPermissionResult, composerImpl, 6);
            Unit unit = Unit.INSTANCE;
            boolean launcherChanged = composerImpl.f(permissionsLauncher);
            Object launchPermissions = composerImpl.M();
            // The block that wraps the launcher is rebuilt only when the launcher changes. It is
            // passed to k_2.g with Unit as its key.
            if (launcherChanged || launchPermissions == empty) {
                launchPermissions = new IntentCoroutine(permissionsLauncher, null, 25);
                composerImpl.l0(launchPermissions);
            }
            androidx.compose.runtime.k_2.g(composerImpl, unit, (Function2) launchPermissions);
            boolean viewModelChanged2 = composerImpl.h(taxiRouteSelectorViewModel);
            Object onPlaceDetailsResult = composerImpl.M();
            if (viewModelChanged2 || onPlaceDetailsResult == empty) {
                onPlaceDetailsResult = (Function1<TaxiMiroVanPlaceDetailsResult, Unit>) result -> {
                    taxiRouteSelectorViewModel.onEvent(new TaxiRouteSelectorViewEvent.MiroVanResult(result));
                    return Unit.INSTANCE;
                };
                composerImpl.l0(onPlaceDetailsResult);
            }
            // Place details delivered under the "TaxiMiroVanScreen:Result" key reach the view
            // model as MiroVanResult events.
            LifecycleEffects.observeResult("TaxiMiroVanScreen:Result", (Function1) onPlaceDetailsResult, composerImpl, 6);
            boolean viewModelChanged3 = composerImpl.h(taxiRouteSelectorViewModel);
            Object onMarkerResult = composerImpl.M();
            if (viewModelChanged3 || onMarkerResult == empty) {
                onMarkerResult = (Function1<TaxiSelectedMarkerResult, Unit>) result -> {
                    taxiRouteSelectorViewModel.onEvent(new TaxiRouteSelectorViewEvent.SelectedMarkerResult(result));
                    return Unit.INSTANCE;
                };
                composerImpl.l0(onMarkerResult);
            }
            // Marker selections delivered under the "TaxiMiroVanMarkerResult" key reach the view
            // model as SelectedMarkerResult events.
            LifecycleEffects.observeMarkerResult("TaxiMiroVanMarkerResult", (Function1) onMarkerResult, composerImpl, 6);
            EventOrigin origin = EventOrigin.Taxi;
            // The screen is tracked with the Taxi origin and the address select view. Its content
            // is built from the navigator, the view model and the collected state.
            AnalyticsScreens.trackedScreen(origin, EventViews.ServiceRidesAddressSelect, null,
                    ComposableLambdas.rememberLambda(-1118077983, new GameRoomContentLambda(navigationController, 14, taxiRouteSelectorViewModel, viewState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambda(i, 27);
        }
    }
}
