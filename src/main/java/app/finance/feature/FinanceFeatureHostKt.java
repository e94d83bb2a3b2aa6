/*
 * Compose host that creates a FinanceFeatureListViewModel for the current view-model store owner
 * and drives it. It reads the owner and builds the view model from the current factory and
 * creation extras. It then observes the view model's state and installs a back action and an
 * effect handler built from the navigation controller. Last, it draws the content inside
 * AnalyticsScreens.TrackScreen with EventOrigin.Services. If no owner is found it logs an error
 * and returns without drawing.
 */
package app.finance.feature;

import analytics.screen.AnalyticsScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.country.AppHelpersKt;
import ui.lambdas.ComposableLambdas;
import rewards.di.RewardsViewModelFactory;
import app.camera.dispatch.DispatchingAction;
import app.feature.effects.BnplOnboardingEffectHandler;
import app.viewmodel.EmptyCreationExtras;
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
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

public abstract class FinanceFeatureHostKt {
    /**
     * The int i feeds the R check at entry and is kept unchanged in each Previews(i, 13) set on
     * the ending scope.
     */
    public static final void FinanceFeatureHost(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(35564593);
        if (composerImpl.R(i & 1, i != 0)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be made, so nothing is drawn. This path ends the
            // restart group itself before returning.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl endScope = composerImpl.s();
                if (endScope != null) {
                    endScope.d = new Previews(i, 13);
                }
                return;
            }
            RewardsViewModelFactory m = Base64Utils.currentFactory(lifecycleOwner, composerImpl);
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // EmptyCreationExtras.INSTANCE instead of their own extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The cast result is held as BaseViewModel, so only BaseViewModel members such as
            // observeState and collectWithLifecycle are used on it below.
            BaseViewModel viewModel = (FinanceFeatureListViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FinanceFeatureListViewModel.class), lifecycleOwner, null, m, defaultViewModelCreationExtras, composerImpl);
            // state is not read in this method; it goes, with viewModel, into the ComposableLambda
            // passed to TrackScreen.
            g1_2 state = viewModel.observeState(composerImpl, 64);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            // A new DispatchingAction is built and stored through l0 only when h(viewModel) is
            // true or M() gave back the p_2.a value; otherwise the object from M() is reused.
            boolean h = composerImpl.h(viewModel);
            Object readName = composerImpl.M();
            h empty = p_2.a;
            if (h || readName == empty) {
                readName = new DispatchingAction(viewModel, 25);
                composerImpl.l0(readName);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) readName, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            // Same rule for the effect handler, keyed on navigationController instead of
            // viewModel.
            boolean h2 = composerImpl.h(navigationController);
            Object readVarint32 = composerImpl.M();
            if (h2 || readVarint32 == empty) {
                readVarint32 = new BnplOnboardingEffectHandler(navigationController, null, 1);
                composerImpl.l0(readVarint32);
            }
            // The handler built above, which holds navigationController, is what
            // collectWithLifecycle is given.
            viewModel.collectWithLifecycle(null, (Function2) readVarint32, composerImpl, 512);
            AnalyticsScreens.TrackScreen(EventOrigin.Services, null, null, ComposableLambdas.rememberLambda(1270579742, new ComposableLambda(26, viewModel, state), composerImpl), composerImpl, 3126, 4);
        } else {
            // When R returns false none of the setup above runs, and U is called instead.
            composerImpl.U();
        }
        // Reached after either branch; the scope from s() gets the same Previews(i, 13) as the
        // early-return path.
        RecomposeScopeImpl readUint64 = composerImpl.s();
        if (readUint64 != null) {
            readUint64.d = new Previews(i, 13);
        }
    }
}
