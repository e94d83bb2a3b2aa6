/*
 * Composes the purchased-tickets list screen. TicketsPurchasedListScreen gets a
 * TicketsPurchasedListViewModel from the current store owner and reads its state. It wires
 * lifecycle events, the back handler and two named result listeners to onEvent through cached
 * ViewEventLambda and ResultEventLambda instances. It then hands TrackScreen a content lambda
 * that, through TicketsPurchasedScreenLambda, calls CameraPermissionSection and the list.
 * CameraPermissionSection builds a camera-permission launcher and a coroutine scope and binds a
 * TicketsPurchasedEffectsLambda to the view model's effects. The view model, navigation controller
 * and list state are shared by both methods.
 */
package app.tickets.purchased;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.edit.IntentLambda;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.lazylist.IntPair;
import app.lazylist.IntPairs;

import app.ui3.ComposeLifecycleOwners;

import app.compose.wrappers.LifecycleEffects;

import app.results.ResultEffects;

import app.location2.UiHelpers;

import ui.lambdas.ComposableLambdas;
import app.ui.screen.ScreenContentLambda;

import app.ui6.UiUtils;

import app.viewmodel.EmptyCreationExtras;

import app.country.AppHelpersKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.order.details.OrderScreenComponents;

import app.permissions.PermissionsState;

import app.coroutines.CoroutineScope;

import analytics.screen.AnalyticsScreens;

import zenlalin.ModuleLambda;

import rewards.di.RewardsViewModelFactory;

import app.util.Logger2;

import app.ui.dialog.DialogHost;
import app.ui.dialog.SnackBarLocals;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.coroutines.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class TicketsPurchasedListUi {
    /**
     * Binds the view model's effects to a handler that can reach analytics, navigation, the dialog
     * host, the camera permission launcher, a coroutine scope and the list state.
     */
    public static final void CameraPermissionSection(TicketsPurchasedListViewModel ticketsPurchasedListViewModel, NavigationController navigationController, IntPair intPair, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-411778680);
        // Each argument adds one bit of a pair, OR'd onto the caller's bits in i: 4 or 2 for the
        // view model, 32 or 16 for the controller, and 256 or 128 for the list state.
        int dirtyFlags = i | (composerImpl.h(ticketsPurchasedListViewModel) ? 4 : 2) | (composerImpl.h(navigationController) ? 32 : 16) | (composerImpl.f(intPair) ? 256 : 128);
        // 147 masks bit 0 and the low bit of each pair. With i = 0 and all three checks false,
        // dirtyFlags is 2|16|128 = 146, the test is false and the else branch runs. With i = 0,
        // any true check makes the masked value differ from 146.
        if (composerImpl.R(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            // The launcher is built for a one-element list that holds only the camera permission.
            List permissions = d0_2.c("android.permission.CAMERA");
            Object onPermissionsResult = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The result callback is made on the first pass and stored. Later passes reuse the
            // stored IntentLambda because the value read back no longer equals empty.
            if (onPermissionsResult == empty) {
                onPermissionsResult = new IntentLambda(17);
                composerImpl.l0(onPermissionsResult);
            }
            PermissionsState permissionsLauncher = OrderScreenComponents.rememberPermissionsLauncher(permissions, (Function1) onPermissionsResult, composerImpl, 390);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Object scope = composerImpl.M();
            // The coroutine scope is also created only on the first pass and reused afterwards.
            if (scope == empty) {
                scope = k_2.o(g_2.a, composerImpl);
                composerImpl.l0(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // Each input is compared in this order; the effect handler is rebuilt when any of them changed
            boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(dialogHost) | composerImpl.h(ticketsPurchasedListViewModel) | composerImpl.f(permissionsLauncher) | composerImpl.h(coroutineScope) | ((dirtyFlags & 896) == 256);
            Object effectHandler = composerImpl.M();
            // The last term of changed is true when the list-state check set 256; 896 masks that
            // pair plus the next bit. Either a change or a first pass builds a new
            // TicketsPurchasedEffectsLambda and stores it.
            if (changed || effectHandler == empty) {
                TicketsPurchasedEffectsLambda effectsLambda = new TicketsPurchasedEffectsLambda(analyticsTracker, navigationController, dialogHost, ticketsPurchasedListViewModel, permissionsLauncher, coroutineScope, intPair, null);
                composerImpl.l0(effectsLambda);
                effectHandler = effectsLambda;
            }
            // Shifting left by 6 moves the view model's pair into mask 896: 4 becomes 256 and 2
            // becomes 128, so the view model's change state is forwarded to bindEffects.
            ticketsPurchasedListViewModel.bindEffects(null, (Function2) effectHandler, composerImpl, (dirtyFlags << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The restart lambda gets the caller's original i and the same three arguments.
            recomposeScope.d = new ScreenContentLambda(i, 5, ticketsPurchasedListViewModel, navigationController, intPair);
        }
    }

    public static final void TicketsPurchasedListScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1732835247);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            s1_2 storeOwner = ComposeLifecycleOwners.current(composerImpl);
            // Without a store owner the method logs, assigns the scope returned by s() as at the
            // end, and returns. That skips the rest of the body.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ModuleLambda(i, 16);
                }
                return;
            }
            RewardsViewModelFactory factory = UiHelpers.viewModelFactory(storeOwner, composerImpl);
            // The factory and the creation extras both come from the same store owner. An owner
            // that is not an n_2 gets EmptyCreationExtras instead.
            CreationExtras extras = storeOwner instanceof androidx.lifecycle.n_2
                    ? ((androidx.lifecycle.n_2) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            TicketsPurchasedListViewModel ticketsPurchasedListViewModel = (TicketsPurchasedListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsPurchasedListViewModel.class), storeOwner, null, factory, extras, composerImpl);
            // This state holder is handed to the content lambda, which reads its current value
            // each time the list branch runs.
            g1_2 ticketsStateFlow = ticketsPurchasedListViewModel.tickets(composerImpl, 0);
            // The list state is remembered starting from 0.
            IntPair listState = IntPairs.remember(0, composerImpl, 0, 3);
            androidx.lifecycle.u_2 startEvent = androidx.lifecycle.u_2.ON_START;
            // Each handler below is rebuilt only when the view-model check reports a change or
            // nothing is stored yet. With the same view model, the same handler object is reused
            // across passes.
            boolean h = composerImpl.h(ticketsPurchasedListViewModel);
            Object onStart = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (h || onStart == empty) {
                onStart = new ViewEventLambda(ticketsPurchasedListViewModel, 0);
                composerImpl.l0(onStart);
            }
            // ON_START sends ViewStarted, ON_STOP sends ViewStopped and ON_PAUSE sends ViewPaused.
            // Selectors 0, 1 and 2 pick those branches in ViewEventLambda.
            LifecycleEffects.OnLifecycleEvent(startEvent, null, (Function0) onStart, composerImpl, 6);
            androidx.lifecycle.u_2 stopEvent = androidx.lifecycle.u_2.ON_STOP;
            boolean h2 = composerImpl.h(ticketsPurchasedListViewModel);
            Object onStop = composerImpl.M();
            if (h2 || onStop == empty) {
                onStop = new ViewEventLambda(ticketsPurchasedListViewModel, 1);
                composerImpl.l0(onStop);
            }
            LifecycleEffects.OnLifecycleEvent(stopEvent, null, (Function0) onStop, composerImpl, 6);
            androidx.lifecycle.u_2 pauseEvent = androidx.lifecycle.u_2.ON_PAUSE;
            boolean h3 = composerImpl.h(ticketsPurchasedListViewModel);
            Object onPause = composerImpl.M();
            if (h3 || onPause == empty) {
                onPause = new ViewEventLambda(ticketsPurchasedListViewModel, 2);
                composerImpl.l0(onPause);
            }
            LifecycleEffects.OnLifecycleEvent(pauseEvent, null, (Function0) onPause, composerImpl, 6);
            boolean h4 = composerImpl.h(ticketsPurchasedListViewModel);
            Object onBack = composerImpl.M();
            if (h4 || onBack == empty) {
                onBack = new ViewEventLambda(ticketsPurchasedListViewModel, 3);
                composerImpl.l0(onBack);
            }
            // Back presses send CloseClicked through selector 3, which ViewEventLambda handles in
            // its default branch.
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            boolean h5 = composerImpl.h(ticketsPurchasedListViewModel);
            Object onValidationTimeout = composerImpl.M();
            if (h5 || onValidationTimeout == empty) {
                onValidationTimeout = new ResultEventLambda(ticketsPurchasedListViewModel, 0);
                composerImpl.l0(onValidationTimeout);
            }
            // Each key must go with the matching selector, because ResultEventLambda 0 casts to
            // ValidationTimeoutResult and 1 casts to RefreshPurchasedTicketResult.
            ResultEffects.ListenForResult("ValidationTimeoutResult", (Function1) onValidationTimeout, composerImpl, 6);
            boolean h6 = composerImpl.h(ticketsPurchasedListViewModel);
            Object onRefreshResult = composerImpl.M();
            if (h6 || onRefreshResult == empty) {
                onRefreshResult = new ResultEventLambda(ticketsPurchasedListViewModel, 1);
                composerImpl.l0(onRefreshResult);
            }
            ResultEffects.ListenForResult("RefreshPurchasedTicketResult", (Function1) onRefreshResult, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // Screen tracking wraps the content: the selector-1 TicketsPurchasedScreenLambda calls
            // KekHandler.render with a selector-0 instance, which calls the permission section and
            // then the list.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsInventoryAlt, null,
                    ComposableLambdas.remember(-1123547556, new TicketsPurchasedScreenLambda(ticketsPurchasedListViewModel, navigationController, listState, ticketsStateFlow, 1), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The restart lambda gets the caller's i unchanged, the same as on the no-owner path.
            recomposeScope.d = new ModuleLambda(i, 16);
        }
    }
}
