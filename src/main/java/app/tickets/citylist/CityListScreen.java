package app.tickets.citylist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import analytics.screen.AnalyticsScreens;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.DeferredCall;
import app.ui6.UiUtils;
import androidx.activity.compose.BackHandlerKt;
import logging.Logger2;
import app.feature.effects.BnplOnboardingEffectHandler;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.receipts.feed.Previews;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class CityListScreen {
    /**
     * Obtains the view model and effect handlers, then draws the tracked screen; both caches below
     * survive recomposition.
     */
    public static final void CityListScreenContent(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(630082773);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without a store owner; the body returns before the
            // recompose-scope step at the end.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            // Only owners implementing HasDefaultViewModelProviderFactory supply default creation extras; others get the empty
            // instance.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TicketsCityListViewModel ticketsCityListViewModel = (TicketsCityListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsCityListViewModel.class), storeOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State viewState = ticketsCityListViewModel.observeState(composerImpl, 0);
            boolean navigationChanged = composerImpl.changedInstance(navigationController);
            Object effectHandler = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The cached handler is rebuilt only when the navigation controller changed or nothing
            // is cached yet, so recomposition reuses it.
            if (navigationChanged || effectHandler == emptyValue) {
                effectHandler = new BnplOnboardingEffectHandler(navigationController, null, 2);
                composerImpl.updateRememberedValue(effectHandler);
            }
            ticketsCityListViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(ticketsCityListViewModel);
            Object backCallback = composerImpl.rememberedValue();
            // Likewise, the back callback is recreated only for a different view model or on first
            // composition.
            if (viewModelChanged || backCallback == emptyValue) {
                backCallback = new DeferredCall(ticketsCityListViewModel, 2);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            EventOrigin eventOriginTickets = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // Kind 0 makes the content lambda wrap the screen in the app theme.
            AnalyticsScreens.TrackScreen(eventOriginTickets, EventViews.serviceTicketsCity, null, ComposableLambdaKt.rememberComposableLambda(268591042, true, new CityListContentLambda(ticketsCityListViewModel, viewState, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Skipped when there is no scope; the Previews value carries the same i this call
        // received.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Previews(i, 23));
        }
    }
}
