package app.tickets.purchased;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.edit.IntentLambda;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.lazylist.IntPairs;

import app.ui3.ComposeLifecycleOwners;

import app.compose.wrappers.LifecycleEffects;

import app.results.ResultEffects;

import app.location2.UiHelpers;

import app.ui.screen.ScreenContentLambda;

import app.ui6.UiUtils;


import androidx.activity.compose.BackHandlerKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.order.details.OrderScreenComponents;

import app.permissions.PermissionsState;


import analytics.screen.AnalyticsScreens;

import zenlalin.ModuleLambda;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public abstract class TicketsPurchasedListUi {
    /**
     * Asks for the camera permission and binds the view model's effect handler to analytics,
     * navigation, the dialog host, the permission launcher, a coroutine scope and the list state.
     */
    public static final void CameraPermissionSection(TicketsPurchasedListViewModel ticketsPurchasedListViewModel, NavigationController navigationController, LazyListState intPair, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-411778680);
        // Each argument gets a slot. When h or f returns true it adds 4, 32 or 256; otherwise it
        // adds 2, 16 or 128. For example, with i = 0 and all three true, the result is 292.
        int dirtyFlags = i | (composerImpl.changedInstance(ticketsPurchasedListViewModel) ? 4 : 2) | (composerImpl.changedInstance(navigationController) ? 32 : 16) | (composerImpl.changed(intPair) ? 256 : 128);
        // 147 is 1+2+16+128. The masked value equals 146 only when all three checks gave their low
        // value and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            List permissions = CollectionsKt.listOf("android.permission.CAMERA");
            // If M() returns p_2.a, a new IntentLambda(17) is created and passed to l0. Otherwise
            // the value from M() is reused.
            Object onPermissionsResult = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onPermissionsResult == empty) {
                onPermissionsResult = new IntentLambda(17);
                composerImpl.updateRememberedValue(onPermissionsResult);
            }
            PermissionsState permissionsLauncher = OrderScreenComponents.rememberPermissionsLauncher(permissions, (Function1) onPermissionsResult, composerImpl, 390);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Object scope = composerImpl.rememberedValue();
            // The coroutine scope follows the same pattern: it is created through k_2.o only when
            // M() yields p_2.a.
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
            // Each input is compared in this order; the effect handler is rebuilt when any of them changed
            boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost) | composerImpl.changedInstance(ticketsPurchasedListViewModel) | composerImpl.changed(permissionsLauncher) | composerImpl.changedInstance(coroutineScope) | ((dirtyFlags & 896) == 256);
            Object effectHandler = composerImpl.rememberedValue();
            if (changed || effectHandler == empty) {
                TicketsPurchasedEffectsLambda effectsLambda = new TicketsPurchasedEffectsLambda(analyticsTracker, navigationController, dialogHost, ticketsPurchasedListViewModel, permissionsLauncher, coroutineScope, intPair, null);
                composerImpl.updateRememberedValue(effectsLambda);
                effectHandler = effectsLambda;
            }
            // The shift moves the view-model slot into the 896 range, so 4<<6 gives 256 and 2<<6
            // gives 128.
            ticketsPurchasedListViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (dirtyFlags << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This captures the incoming i, not dirtyFlags, together with the same three
            // arguments.
            recomposeScope.updateScope(new ScreenContentLambda(i, 5, ticketsPurchasedListViewModel, navigationController, intPair));
        }
    }

    /**
     * Screen entry point. It gets the view model from the current store owner, wires lifecycle,
     * back and result callbacks to it, and draws the list inside screen tracking.
     */
    public static final void TicketsPurchasedListScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1732835247);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner the method logs and returns at once. That skips the rest of
            // the body and the assignment to the scope returned by s().
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory factory = UiHelpers.viewModelFactory(storeOwner, composerImpl);
            // Owners that are n_2 supply their default creation extras. All others get
            // CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TicketsPurchasedListViewModel ticketsPurchasedListViewModel = (TicketsPurchasedListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsPurchasedListViewModel.class), storeOwner, null, factory, extras, composerImpl);
            State ticketsStateFlow = ticketsPurchasedListViewModel.observeState(composerImpl, 0);
            LazyListState listState = IntPairs.remember(0, composerImpl, 0, 3);
            androidx.lifecycle.Lifecycle.Event startEvent = androidx.lifecycle.Lifecycle.Event.ON_START;
            boolean h = composerImpl.changedInstance(ticketsPurchasedListViewModel);
            Object onStart = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback below is rebuilt when h(viewModel) returns true or M() yields p_2.a.
            // ViewEventLambda index 0 sends start, 1 stop, 2 pause and 3 close.
            if (h || onStart == empty) {
                onStart = new ViewEventLambda(ticketsPurchasedListViewModel, 0);
                composerImpl.updateRememberedValue(onStart);
            }
            LifecycleEffects.OnLifecycleEvent(startEvent, null, (Function0) onStart, composerImpl, 6);
            androidx.lifecycle.Lifecycle.Event stopEvent = androidx.lifecycle.Lifecycle.Event.ON_STOP;
            boolean h2 = composerImpl.changedInstance(ticketsPurchasedListViewModel);
            Object onStop = composerImpl.rememberedValue();
            if (h2 || onStop == empty) {
                onStop = new ViewEventLambda(ticketsPurchasedListViewModel, 1);
                composerImpl.updateRememberedValue(onStop);
            }
            LifecycleEffects.OnLifecycleEvent(stopEvent, null, (Function0) onStop, composerImpl, 6);
            androidx.lifecycle.Lifecycle.Event pauseEvent = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
            boolean h3 = composerImpl.changedInstance(ticketsPurchasedListViewModel);
            Object onPause = composerImpl.rememberedValue();
            if (h3 || onPause == empty) {
                onPause = new ViewEventLambda(ticketsPurchasedListViewModel, 2);
                composerImpl.updateRememberedValue(onPause);
            }
            LifecycleEffects.OnLifecycleEvent(pauseEvent, null, (Function0) onPause, composerImpl, 6);
            boolean h4 = composerImpl.changedInstance(ticketsPurchasedListViewModel);
            Object onBack = composerImpl.rememberedValue();
            if (h4 || onBack == empty) {
                onBack = new ViewEventLambda(ticketsPurchasedListViewModel, 3);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            boolean h5 = composerImpl.changedInstance(ticketsPurchasedListViewModel);
            Object onValidationTimeout = composerImpl.rememberedValue();
            if (h5 || onValidationTimeout == empty) {
                onValidationTimeout = new ResultEventLambda(ticketsPurchasedListViewModel, 0);
                composerImpl.updateRememberedValue(onValidationTimeout);
            }
            // Results under this key go to ResultEventLambda 0, which sends ValidationTimedOut
            // with the ticketId.
            ResultEffects.ListenForResult("ValidationTimeoutResult", (Function1) onValidationTimeout, composerImpl, 6);
            boolean h6 = composerImpl.changedInstance(ticketsPurchasedListViewModel);
            Object onRefreshResult = composerImpl.rememberedValue();
            if (h6 || onRefreshResult == empty) {
                onRefreshResult = new ResultEventLambda(ticketsPurchasedListViewModel, 1);
                composerImpl.updateRememberedValue(onRefreshResult);
            }
            // Results under this key go to ResultEventLambda 1, which sends
            // RefreshPurchasedTicketResultReceived with the ticketId.
            ResultEffects.ListenForResult("RefreshPurchasedTicketResult", (Function1) onRefreshResult, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // The screen is tracked as serviceTicketsInventoryAlt with origin Tickets. Its content
            // is case 1 of TicketsPurchasedScreenLambda, which nests case 0.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsInventoryAlt, null,
                    ComposableLambdaKt.rememberComposableLambda(-1123547556, true, new TicketsPurchasedScreenLambda(ticketsPurchasedListViewModel, navigationController, listState, ticketsStateFlow, 1), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This captures the incoming i so the screen can be set up again with the same flags.
            recomposeScope.updateScope(new ModuleLambda(i, 16));
        }
    }
}
