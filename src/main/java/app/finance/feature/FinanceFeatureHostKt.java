package app.finance.feature;

import analytics.screen.AnalyticsScreens;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.BackHandlerKt;
import rewards.di.RewardsViewModelFactory;
import app.camera.dispatch.DispatchingAction;
import app.feature.effects.BnplOnboardingEffectHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import lambdas.ComposableLambda;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import app.receipts.feed.Previews;
import app.ui.components3.ScreenComponents;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class FinanceFeatureHostKt {
    /**
     * Hosts the finance feature list. It builds FinanceFeatureListViewModel for the current
     * ViewModelStoreOwner, wires back handling and effects, and tracks the screen under
     * EventOrigin.Services.
     */
    public static final void FinanceFeatureHost(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(35564593);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be made, so nothing is drawn. This return also
            // skips setting readUint64.d below.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory m = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners with a default factory supply their own creation extras, and any other owner
            // gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (FinanceFeatureListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FinanceFeatureListViewModel.class), lifecycleOwner, null, m, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 64);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            boolean h = composerImpl.changedInstance(viewModel);
            Object readName = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new DispatchingAction is made only when h is true or readName equals the empty
            // marker. Otherwise readName is passed on unchanged.
            if (h || readName == empty) {
                readName = new DispatchingAction(viewModel, 25);
                composerImpl.updateRememberedValue(readName);
            }
            BackHandlerKt.BackHandler(false, (Function0) readName, composerImpl, 0, 1);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean h2 = composerImpl.changedInstance(navigationController);
            Object readVarint32 = composerImpl.rememberedValue();
            // The effect handler depends only on navigationController, so a change there is what
            // rebuilds it.
            if (h2 || readVarint32 == empty) {
                readVarint32 = new BnplOnboardingEffectHandler(navigationController, null, 1);
                composerImpl.updateRememberedValue(readVarint32);
            }
            viewModel.collectWithLifecycle(null, (Function2) readVarint32, composerImpl, 512, 1);
            AnalyticsScreens.TrackScreen(EventOrigin.Services, null, null, ComposableLambdaKt.rememberComposableLambda(1270579742, true, new ComposableLambda(26, viewModel, state), composerImpl, 54), composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope readUint64 = composerImpl.endRestartGroup();
        if (readUint64 != null) {
            readUint64.updateScope(new Previews(i, 13));
        }
    }
}
