/*
 * Composable entry points for the tickets home feed. Screen resolves a lifecycle owner and builds
 * the TicketsHomeFeedViewModel from a factory and creation extras. It then observes the view
 * model's state, remembers a list state, hooks an ON_RESUME action and a ScrollToTicketsResult
 * listener, and wraps the content in screen tracking through TicketsContentComposable. Content is
 * reached from that lambda: it builds a TicketsHomeFeedEffectHandler from the navigation, dialog
 * and analytics locals and hands it to collectEffects. Screen finishes by storing a
 * ViewModelScreenComposable that calls Screen again with the same owner, and Content stores a
 * ScreenRenderer built from its own arguments.
 */
package app.flow.collect2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compose.wrappers.LifecycleEffects;
import app.composables.ScreenRenderer;
import app.di.ViewModelFactories;
import app.dialogs.DialogHost;
import app.dialogs.SnackBarLocals;
import app.dispatch2.LifecycleEvents;
import app.events3.ViewEventAction;
import app.lazylist.IntPair;
import app.lazylist.LazyListStates;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import analytics.screen.AnalyticsScreens;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class TicketsHomeFeedScreen {
    public static final void Content(TicketsHomeFeedViewModel ticketsHomeFeedViewModel, IntPair intPair, androidx.compose.runtime.q_2 composer, int changed) {
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        composerImpl.d0(-2062817754);
        // Each argument contributes a bit pair: 4 or 2 for the view model and 32 or 16 for the
        // list state, merged with the caller's changed bits. Example: changed 0 with neither
        // argument reported gives 2 | 16 = 18.
        int flags = (composerImpl.h(ticketsHomeFeedViewModel) ? 4 : 2) | changed | (composerImpl.f(intPair) ? 32 : 16);
        // 19 keeps bits 1, 2 and 16, so the result is 18 only when both arguments took the 2 and
        // 16 branch with bit 0 clear; flags 18 gives false, while flags 20 (view model reported)
        // gives true.
        if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The list-state term is true only when bit 32 is set and bits 16 and 64 are clear.
            // The view model itself is not part of this check.
            boolean inputsChanged = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | ((flags & 112) == 32) | composerImpl.h(dialogHost);
            Object nextSlot = composerImpl.M();
            // The handler is rebuilt when inputsChanged is true or M() returned p_2.a; otherwise
            // the instance already held in nextSlot is reused.
            if (inputsChanged || nextSlot == androidx.compose.runtime.p_2.a) {
                TicketsHomeFeedEffectHandler ticketsHomeFeedEffectHandler = new TicketsHomeFeedEffectHandler(analyticsTracker, navigationController, intPair, dialogHost, null);
                // The same instance goes to l0 and into nextSlot, so collectEffects receives
                // exactly the handler that was stored.
                composerImpl.l0(ticketsHomeFeedEffectHandler);
                nextSlot = ticketsHomeFeedEffectHandler;
            }
            // The shift moves bits 2, 4 and 8 of flags to 128, 256 and 512, and 896 keeps only
            // those; for example, flags 4 becomes 256.
            ticketsHomeFeedViewModel.collectEffects(null, (Function2) nextSlot, composerImpl, (flags << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenRenderer(ticketsHomeFeedViewModel, intPair, changed, 28);
        }
    }

    public static final void Screen(b1_2 viewModelStoreOwner, androidx.compose.runtime.q_2 composer, int changed) {
        viewModelStoreOwner.getClass();
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        composerImpl.d0(-847545587);
        // The owner adds 4 when h reports it, else 2, merged with changed. (flags & 3) != 2 is
        // false only with bit 1 set and bit 0 clear: flags 2 gives false, flags 4 gives true.
        int flags = (composerImpl.h(viewModelStoreOwner) ? 4 : 2) | changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            s1_2 lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the view model cannot be created, so nothing else is composed in
            // this pass beyond the logged error.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Returning here first ends the restart group and registers the same restart
                // renderer as the end of this function.
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ViewModelScreenComposable(viewModelStoreOwner, changed, 0);
                }
                return;
            }
            RewardsViewModelFactory factory = ViewModelFactories.createFactory(lifecycleOwner, composerImpl);
            // Owners of type n_2 supply their default creation extras; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras extras = lifecycleOwner instanceof n_2
                    ? ((n_2) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            TicketsHomeFeedViewModel ticketsHomeFeedViewModel = (TicketsHomeFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsHomeFeedViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            g1_2 observeState = ticketsHomeFeedViewModel.observeState(composerImpl, 0);
            IntPair rememberIntPair = LazyListStates.rememberIntPair(0, composerImpl, 0, 3);
            u_2 resumeEvent = u_2.ON_RESUME;
            boolean viewModelChanged = composerImpl.h(ticketsHomeFeedViewModel);
            Object nextSlot2 = composerImpl.M();
            androidx.compose.runtime.h emptySlot = androidx.compose.runtime.p_2.a;
            // The ON_RESUME action, a ViewEventAction built with 24, is recreated only when the
            // view model changed or M() returned emptySlot.
            if (viewModelChanged || nextSlot2 == emptySlot) {
                nextSlot2 = new ViewEventAction(ticketsHomeFeedViewModel, 24);
                composerImpl.l0(nextSlot2);
            }
            LifecycleEvents.onEvent(resumeEvent, null, (Function0) nextSlot2, composerImpl, 6);
            boolean viewModelChanged2 = composerImpl.h(ticketsHomeFeedViewModel);
            Object nextSlot3 = composerImpl.M();
            // Kind 0 makes the listener forward a ScrollToTicketsResult's ticket id to this view
            // model as ShowTicketRequested.
            if (viewModelChanged2 || nextSlot3 == emptySlot) {
                nextSlot3 = new TicketsEventHandler(ticketsHomeFeedViewModel, 0);
                composerImpl.l0(nextSlot3);
            }
            // The shift moves the owner's bits 2, 4 and 8 to 16, 32 and 64, and 6 is added; for
            // example, flags 4 gives 32 | 6 = 38.
            LifecycleEffects.observeResult("ScrollToTicketsResult", viewModelStoreOwner, (Function1) nextSlot3, composerImpl, ((flags << 3) & 112) | 6);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // The kind-0 TicketsContentComposable is passed as the tracked content, so the themed
            // feed is composed inside TrackScreen under the Tickets origin and the
            // serviceTicketsRoot view.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsRoot, null,
                    ComposableLambdas.composableLambda(1110151296, new TicketsContentComposable(ticketsHomeFeedViewModel, rememberIntPair, observeState, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ViewModelScreenComposable(viewModelStoreOwner, changed, 0);
        }
    }
}
