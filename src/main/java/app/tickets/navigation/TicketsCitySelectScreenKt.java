/*
 * Composes the tickets city-selection screen. It reads the navigation controller from a
 * composition local and obtains an AddressStepContent view model from the current
 * ViewModelStoreOwner. It collects that model's state, routes back presses to it, and wraps the
 * content in screen tracking for the tickets city-choose view. Every path, including the early
 * return when there is no store owner, ends by setting the recompose scope's d to a PreviewRunner
 * built from i.
 */
package app.tickets.navigation;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.screen.ScreenContentLambda;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import checks.Logger2;

import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.EmptyCreationExtras;
import app.util2.Base64Utils;
import rewards.di.RewardsViewModelFactory;
import app.ui6.UiUtils;
import ui.lambdas.ComposableLambdas;
import app.country.AppHelpersKt;
import app.checkout.subscription.PreviewRunner;
import finance.kyc.intro.EventDispatcher;

public abstract class TicketsCitySelectScreenKt {
    public static final void TicketsCitySelectScreen(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1707399309);
        // The body runs only when composerImpl.R accepts the low bit of i and whether i is
        // nonzero; otherwise the else branch calls U.
        if (composerImpl.R(i & 1, i != 0)) {
            final NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner, the error is logged and nothing is composed. The return is
            // preceded by the recompose-scope setup of the end of the function.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new PreviewRunner(i, 8);
                }
                return;
            }
            RewardsViewModelFactory rewardViewModelFactory = Base64Utils.getViewModelFactory(lifecycleOwner, composerImpl);
            // Owners that supply default creation extras pass them to the view model; any other
            // owner gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The view model is resolved for the AddressStepContent class through the factory from
            // Base64Utils, scoped to this store owner, so CityChangedHandler events sent to it
            // reach this screen's model.
            final BaseViewModel vm = (AddressStepContent) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AddressStepContent.class), lifecycleOwner, null, rewardViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            final g1_2 stateFlow = vm.collectState(composerImpl, 0);
            // The back callback is kept in the composer slot and rebuilt only when the view model
            // instance changed or the slot value equals p_2.a, so later recompositions reuse it.
            boolean changedInstance = composerImpl.h(vm);
            Object backCallback = composerImpl.M();
            if (changedInstance || backCallback == p_2.a) {
                backCallback = new EventDispatcher(vm, 4);
                composerImpl.l0(backCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backCallback, false);
            EventView.Companion.getClass();
            // The screen content receives the view model, the navigation controller and the
            // collected state, and is passed through rememberLambda under a fixed key.
            AnalyticsScreens.TrackScreen(EventOrigin.Tickets, EventViews.serviceTicketsCityChoose, null, ComposableLambdas.rememberLambda(117347488, new ScreenContentLambda(vm, 13, navigationController, stateFlow), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Reached after both the composed and the skipped branch, so the recompose scope is always
        // given the same PreviewRunner as in the ownerless return.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewRunner(i, 8);
        }
    }
}
