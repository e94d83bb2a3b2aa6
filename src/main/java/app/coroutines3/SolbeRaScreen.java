package app.coroutines3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.checkout.subscription.PreviewRunner;
import app.ui.render.ComposeContentLambda;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;
import logging.Logger2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Offer feed screen. It scopes an SolbeRaViewModel, collects its effects into navigation, forces
 * dark system bars and reports a screen view for the selected zone.
 */
public abstract class SolbeRaScreen {
    public static final void Content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(443066270);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.localNavigationController);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // A view model cannot be scoped without an owner, so the screen only logs and renders
            // nothing.
            if (owner == null) {
                Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Object viewModel = UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SolbeRaViewModel.class), owner, null, rewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            BaseViewModel baseViewModel = (SolbeRaViewModel) viewModel;
            // Reading this State's value inside this function makes the function recompose
            // whenever the view state changes.
            State observedState = baseViewModel.observeState(composerImpl, 0);
            boolean navChanged = composerImpl.changedInstance(navController);
            Object effectCollector = composerImpl.rememberedValue();
            // The collector is kept in a composition slot and rebuilt only on first composition or
            // when the navigation controller changes. Effects therefore never use a stale
            // controller.
            if (navChanged || effectCollector == Composer.Companion.getEmpty()) {
                effectCollector = new OfferEffectCollector(navController, null);
                composerImpl.updateRememberedValue(effectCollector);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0, 1);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            EventOrigin origin = EventOrigin.Deals;
            EventViews eventViews = EventView.Companion;
            // The tracked screen depends on the currently selected zone toggle. Switching zones
            // recomposes this function and reports a different screen view.
            Zone zone = (Zone) ((RensavanSolbeRaScreenViewState) observedState.getValue()).getZoneTogglesWithFeedUiModel().toggles.selected().toggle.zone;
            eventViews.getClass();
            // The content lambda captures both the view model and the observed state, so the body
            // reads the same state instance used for tracking.
            AnalyticsScreens.TrackScreen(origin, EventViews.zoneScreen(zone), null, ComposableLambdaKt.rememberComposableLambda(2088773137, true, new ComposeContentLambda(4, baseViewModel, observedState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner(changed, 26));
        }
    }
}
