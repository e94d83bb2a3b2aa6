package search;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.dispatch.DispatchingAction;
import androidx.activity.compose.BackHandlerKt;
import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class SearchScreenKt {
    public static final void SearchScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-970135877);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner no view model can be created, so the screen logs the error and
            // renders nothing.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            // Owners with a default factory supply their own creation extras. Any other owner gets
            // the empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (SearchViewModel) UiUtils.createViewModel(viewModelClass, lifecycleOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.changedInstance(navigationController);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new effect handler is made only when navigatorChanged is true or the slot held the
            // empty marker. Otherwise the earlier instance is reused across recompositions.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new SearchEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object backHandler = composerImpl.rememberedValue();
            // The same reuse rule applies to the back action, keyed on the view model instead of
            // the navigator.
            if (viewModelChanged || backHandler == empty) {
                backHandler = new DispatchingAction(viewModel, 4);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            AnalyticsScreens.TrackScreen(EventOrigin.Search, EventViews.searchListing, null, ComposableLambdaKt.rememberComposableLambda(763358632, true, new ComposeLambda(8, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The recompose scope can be null, so the rerun lambda, which captures changed, is
        // attached only when one exists.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaDispatcher(changed, 14));
        }
    }
}
