/*
 * Composable entry for the subscription list screen. It reads the navigation controller from a
 * composition local and obtains SubscriptionListViewModel from the current ViewModelStoreOwner
 * through a remembered factory. It then observes the view model's state, installs a back handler
 * and renders the screen inside analytics screen tracking. Without a ViewModelStoreOwner it logs a
 * warning and draws nothing. Each exit path closes the restart group and registers a restart block
 * so Compose can rerun Content on recomposition.
 */
package app.subscription.list;

import analytics.screen.AnalyticsScreens;
import app.country.AppHelpersKt;
import app.intent.ComposeContentLambda;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import zenlalin.ModuleLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import callbacks.ViewModelClearCallback;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class SubscriptionListViewKt {
    public static final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-809196426);
        // When shouldExecute is false, the whole group is skipped through skipToGroupEnd and the
        // previous output is kept.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavController navController = (NavController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            if (viewModelStoreOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // The restart group must be ended before the early return, or the composer's group
                // stack would be left unbalanced.
                RecomposeScopeImpl ownerlessScope = composerImpl.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.block = new ModuleLambda(changed, 3);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.rememberRewardsViewModelFactory(viewModelStoreOwner, composerImpl);
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras pass them on to view model creation; any
            // other owner gets EmptyCreationExtras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
            }
            BaseViewModel subscriptionListViewModel = (SubscriptionListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SubscriptionListViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State state = subscriptionListViewModel.observeState(composerImpl, 0);
            // The back callback is cached in the composer's remembered slot. It is rebuilt only on
            // first composition or when a different view model instance arrives, so it never calls
            // into a stale one.
            boolean viewModelChanged = composerImpl.changedInstance(subscriptionListViewModel);
            Object backCallback = composerImpl.rememberedValue();
            if (viewModelChanged || backCallback == Composer.Companion.getEmpty()) {
                backCallback = new ViewModelClearCallback(subscriptionListViewModel, 11);
                composerImpl.updateRememberedValue(backCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backCallback, false);
            EventOrigin eventOrigin = EventOrigin.Subscription;
            EventView.Companion.getClass();
            // Screen content is wrapped in a composable lambda that captures the view model, the
            // navigation controller and the observed state. It is rendered under TrackScreen with
            // the Subscription origin and the SUBSCRIPTION_LIST view.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.SUBSCRIPTION_LIST, null, ComposableLambdas.composableLambda(-310398941, new ComposeContentLambda(subscriptionListViewModel, 23, navController, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModuleLambda(changed, 3);
        }
    }
}
