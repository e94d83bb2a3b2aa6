/*
 * The composable entry point for the tickets city list screen. It looks up the navigation
 * controller and a view model store owner, obtains TicketsCityListViewModel through the rewards
 * factory, and collects the view model's state and side effects. It then installs a back handler
 * and wraps the content in screen tracking for the tickets city view.
 */
package app.tickets.citylist;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.DeferredCall;
import app.ui6.UiUtils;
import app.country.AppHelpersKt;
import app.errors.Logger2;
import app.feature.effects.BnplOnboardingEffectHandler;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.receipts.feed.Previews;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class CityListScreen {
    public static final void CityListScreenContent(q_2 composer, final int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(630082773);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            s1_2 storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without a store owner; the body does the
            // recompose-scope step of the end first, then returns.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new Previews(i, 23);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.viewModelFactory(storeOwner, composerImpl);
            // Owners implementing n_2 supply their default creation extras; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof n_2 ? ((n_2) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            TicketsCityListViewModel ticketsCityListViewModel = (TicketsCityListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsCityListViewModel.class), storeOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 viewState = ticketsCityListViewModel.collectState(composerImpl, 0);
            // The effect handler is rebuilt and stored with composerImpl.l0 only when
            // composerImpl.h(navigationController) is true or composerImpl.M() returns p_2.a;
            // otherwise the object returned by M is reused.
            boolean navigationChanged = composerImpl.h(navigationController);
            Object effectHandler = composerImpl.M();
            androidx.compose.runtime.h emptyValue = p_2.a;
            if (navigationChanged || effectHandler == emptyValue) {
                effectHandler = new BnplOnboardingEffectHandler(navigationController, null, 2);
                composerImpl.l0(effectHandler);
            }
            ticketsCityListViewModel.collectSideEffects(null, (Function2) effectHandler, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(ticketsCityListViewModel);
            Object backCallback = composerImpl.M();
            // Same pattern for the back callback, keyed on the view model: a new DeferredCall is
            // created only when h returns true for it or M returns p_2.a.
            if (viewModelChanged || backCallback == emptyValue) {
                backCallback = new DeferredCall(ticketsCityListViewModel, 2);
                composerImpl.l0(backCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backCallback, false);
            EventOrigin eventOriginTickets = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // The content lambda of kind 0 is handed to TrackScreen under the tickets origin and
            // the serviceTicketsCity view.
            AnalyticsScreens.TrackScreen(eventOriginTickets, EventViews.serviceTicketsCity, null, ComposableLambdas.rememberLambda(268591042, new CityListContentLambda(ticketsCityListViewModel, viewState, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Every exit, including the missing-owner return, assigns a new Previews(i, 23) to the d
        // field of the scope from composerImpl.s(), when that scope is not null.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Previews(i, 23);
        }
    }
}
