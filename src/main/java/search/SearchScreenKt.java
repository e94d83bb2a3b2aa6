/*
 * Composable entry point for the search screen. It takes the NavigationController from
 * NavigationLocals and gets a ViewModelStoreOwner. It then builds SearchViewModel through the
 * factory from Base64Utils.getFactory and observes its state. Its effects go to a
 * SearchEffectHandler and its back presses to a DispatchingAction. The content is rendered inside
 * TrackScreen for analytics. Both handlers are stored with the composer and rebuilt only when
 * their input changes.
 */
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.dispatch.DispatchingAction;
import app.country.AppHelpersKt;
import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class SearchScreenKt {
    public static final void SearchScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-970135877);
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be made. The error is logged, a LambdaDispatcher
            // with the same changed value is attached to the scope, and nothing is drawn.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new LambdaDispatcher(changed, 14);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.getFactory(lifecycleOwner, composerImpl);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (SearchViewModel) UiUtils.createViewModel(viewModelClass, lifecycleOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.h(navigationController);
            Object effectHandler = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new SearchEffectHandler is made when navigatorChanged is true or the stored value
            // is the empty marker; otherwise the stored handler is reused.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new SearchEffectHandler(navigationController, null);
                composerImpl.l0(effectHandler);
            }
            // Effects emitted by the view model are handed to the stored handler.
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object backHandler = composerImpl.M();
            // The same reuse rule applies to the back action, keyed on the view model instead of
            // the navigator.
            if (viewModelChanged || backHandler == empty) {
                backHandler = new DispatchingAction(viewModel, 4);
                composerImpl.l0(backHandler);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backHandler, false);
            // The screen body is a ComposeLambda that captures the view model and its observed
            // state.
            AnalyticsScreens.TrackScreen(EventOrigin.Search, EventViews.searchListing, null, ComposableLambdas.composableLambda(763358632, new ComposeLambda(8, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Both branches end here, attaching a LambdaDispatcher with the same changed value to the
        // current scope.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher(changed, 14);
        }
    }
}
