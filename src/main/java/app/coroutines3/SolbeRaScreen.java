/*
 * Builds the view model from the owner's factory and creation extras, then wires its effect stream
 * to an OfferEffectCollector. It then hands the observed state to a content lambda wrapped in
 * screen tracking. A missing owner makes the composable log and return before any of this, but it
 * still installs the same restart runner.
 */
package app.coroutines3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.checkout.subscription.PreviewRunner;
import app.ui.render.ComposeContentLambda;
import ui.lambdas.ComposableLambdas;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import analytics.screen.AnalyticsScreens;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import v0.Logger2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState;

/**
 * Offer feed screen. It scopes an SolbeRaViewModel, collects its effects into navigation, forces
 * dark system bars and reports a screen view for the selected zone.
 */
public abstract class SolbeRaScreen {
    public static final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(443066270);
        // The body runs only when this check passes; otherwise U() is called and only the restart
        // runner at the end is set.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navController = (NavigationController) composerImpl.j(NavigationLocals.localNavigationController);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // A null owner returns early, so no view model is created and no screen view is
            // reported; the runner still gets the same changed mask and variant 26.
            if (owner == null) {
                Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 restartScope = composerImpl.s();
                if (restartScope != null) {
                    restartScope.d = new PreviewRunner(changed, 26);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.createFactory(owner, composerImpl);
            // Owners that supply default factories contribute their own creation extras; all
            // others get EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            Object viewModel = UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SolbeRaViewModel.class), owner, null, rewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            BaseViewModel baseViewModel = (SolbeRaViewModel) viewModel;
            State observedState = baseViewModel.observeState(composerImpl, 0);
            boolean navChanged = composerImpl.h(navController);
            Object effectCollector = composerImpl.M();
            // A new collector goes to l0 only when the navigator check is true or M() returned
            // p_2.a; otherwise the object from M() is reused, so the collector keeps the navigator
            // it was built with.
            if (navChanged || effectCollector == p_2.a) {
                effectCollector = new OfferEffectCollector(navController, null);
                composerImpl.l0(effectCollector);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            EventOrigin origin = EventOrigin.Deals;
            EventViews eventViews = EventView.Companion;
            // Reads the zone of whichever toggle is selected in the observed state, so the tracked
            // screen follows the selection at each composition.
            Zone zone = (Zone) ((RensavanSolbeRaScreenViewState) observedState.getValue()).getZoneTogglesWithFeedUiModel().toggles.selected().toggle.zone;
            eventViews.getClass();
            // Content is composable lambda variant 4 over the view model and observed state,
            // reported by TrackScreen under the Deals origin.
            AnalyticsScreens.TrackScreen(origin, EventViews.zoneScreen(zone), null, ComposableLambdas.composableLambda(2088773137, new ComposeContentLambda(4, baseViewModel, observedState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(changed, 26);
        }
    }
}
