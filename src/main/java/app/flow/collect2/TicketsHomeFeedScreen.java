package app.flow.collect2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compose.wrappers.LifecycleEffects;
import app.composables.ScreenRenderer;
import app.di.ViewModelFactories;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.dispatch2.LifecycleEvents;
import app.events3.ViewEventAction;
import app.lazylist.LazyListStates;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import analytics.screen.AnalyticsScreens;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public abstract class TicketsHomeFeedScreen {
    public static final void Content(TicketsHomeFeedViewModel ticketsHomeFeedViewModel, LazyListState intPair, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2062817754);
        // The view model sets 4 when changed, else 2. The list state sets 32 when changed, else
        // 16. With changed 0 and neither argument changed, flags is 18.
        int flags = (composerImpl.changedInstance(ticketsHomeFeedViewModel) ? 4 : 2) | changed | (composerImpl.changed(intPair) ? 32 : 16);
        // The body is passed as skippable only when flags & 19 equals 18: bit 0 clear and both
        // arguments unchanged.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // (flags & 112) == 32 holds when the list state was reported changed, so a new list
            // state forces a new handler.
            boolean inputsChanged = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | ((flags & 112) == 32) | composerImpl.changedInstance(dialogHost);
            Object nextSlot = composerImpl.rememberedValue();
            // A handler is built and stored when any input changed or the slot is empty. Otherwise
            // the remembered one is reused.
            if (inputsChanged || nextSlot == Composer.Companion.getEmpty()) {
                TicketsHomeFeedEffectHandler ticketsHomeFeedEffectHandler = new TicketsHomeFeedEffectHandler(analyticsTracker, navigationController, intPair, dialogHost, null);
                composerImpl.updateRememberedValue(ticketsHomeFeedEffectHandler);
                nextSlot = ticketsHomeFeedEffectHandler;
            }
            // This keeps only the view model bits 2, 4 and 8, shifted to 128, 256 and 512. For
            // example, flags 18 gives 128.
            ticketsHomeFeedViewModel.collectWithLifecycle(null, (Function2) nextSlot, composerImpl, (flags << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This runs whether or not the body ran. The renderer keeps the original changed
            // value, not flags.
            scope.updateScope(new ScreenRenderer(ticketsHomeFeedViewModel, intPair, changed, 28));
        }
    }

    public static final void Screen(SavedStateHandle viewModelStoreOwner, Composer composer, int changed) {
        viewModelStoreOwner.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-847545587);
        int flags = (composerImpl.changedInstance(viewModelStoreOwner) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Returning here skips the scope lookup below, so no restart renderer is
                // registered for this call.
                return;
            }
            RewardsViewModelFactory factory = ViewModelFactories.createFactory(lifecycleOwner, composerImpl);
            // Only an HasDefaultViewModelProviderFactory owner supplies default creation extras. Any other owner gets
            // CreationExtras.Empty.INSTANCE.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TicketsHomeFeedViewModel ticketsHomeFeedViewModel = (TicketsHomeFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsHomeFeedViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            State observeState = ticketsHomeFeedViewModel.observeState(composerImpl, 0);
            LazyListState rememberIntPair = LazyListStates.rememberIntPair(0, composerImpl, 0, 3);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composerImpl.changedInstance(ticketsHomeFeedViewModel);
            Object nextSlot2 = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The resume action is rebuilt only when the view model changes or the slot is empty.
            if (viewModelChanged || nextSlot2 == emptySlot) {
                nextSlot2 = new ViewEventAction(ticketsHomeFeedViewModel, 24);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            LifecycleEvents.onEvent(resumeEvent, null, (Function0) nextSlot2, composerImpl, 6);
            boolean viewModelChanged2 = composerImpl.changedInstance(ticketsHomeFeedViewModel);
            Object nextSlot3 = composerImpl.rememberedValue();
            // The result handler is rebuilt only when the view model changes or the slot is empty.
            // It is kind 0, so it expects a ScrollToTicketsResult.
            if (viewModelChanged2 || nextSlot3 == emptySlot) {
                nextSlot3 = new TicketsEventHandler(ticketsHomeFeedViewModel, 0);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            // (flags << 3) & 112 moves the owner bits 2, 4 and 8 to 16, 32 and 64, then ORs in 6.
            // For example, flags 4 gives 38.
            LifecycleEffects.observeResult("ScrollToTicketsResult", viewModelStoreOwner, (Function1) nextSlot3, composerImpl, ((flags << 3) & 112) | 6);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsRoot, null,
                    ComposableLambdaKt.rememberComposableLambda(1110151296, true, new TicketsContentComposable(ticketsHomeFeedViewModel, rememberIntPair, observeState, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart goes through kind 0, which calls Screen with k_2.N(1) rather than the
            // original changed value.
            scope.updateScope(new ViewModelScreenComposable(viewModelStoreOwner, changed, 0));
        }
    }
}
