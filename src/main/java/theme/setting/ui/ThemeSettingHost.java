/*
 * Entry composable of the theme setting screen and the colour providers around it.
 * ThemeSettingScreen reads the navigation controller, resolves a ViewModelStoreOwner and builds an
 * AddressStepContent view model from it. It then collects that view model's ui state and passes
 * all three to a ThemeSettingContentLambda wrapped in ThemeSettingProviders. ThemeSettingProviders
 * reads the surface and border colour locals, keeps the values it saw first and provides them to
 * the wrapped content.
 */
package theme.setting.ui;

import analytics.screen.ContentLambda;

import androidx.appcompat.widget.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import app.gradient.AppGradientScheme;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.theme.colors.AppThemeKt;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;

import errors.Logger2;

import kotlin.jvm.internal.Reflection;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.palette.AppTheme;

public abstract class ThemeSettingHost {
    /**
     * The content lambda runs inside CompositionLocalProvider, so its reads of LocalSurfaceColors
     * and LocalBorderColors return the kept values.
     */
    public static final void ThemeSettingProviders(ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2037030707);
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            ProvidableCompositionLocal surfaceColorsLocal = AppThemeKt.LocalSurfaceColors;
            Object surfaceColors = (AppTheme) composerImpl.j(surfaceColorsLocal);
            ProvidableCompositionLocal borderColorsLocal = AppThemeKt.LocalBorderColors;
            Object borderColors = (AppGradientScheme) composerImpl.j(borderColorsLocal);
            // The current theme values are remembered once, so this subtree keeps them across recompositions.
            Object rememberedSurface = composerImpl.M();
            Object empty = Composer.Companion.getEmpty();
            // On the first pass M gives the Empty marker, so the value just read is stored. On
            // later passes whatever M returns replaces the fresh read, so a surface scheme that
            // changes after the first pass is not seen here.
            if (rememberedSurface == empty) {
                composerImpl.l0(surfaceColors);
            } else {
                surfaceColors = rememberedSurface;
            }
            ProvidedValue surfaceColorsValue = surfaceColorsLocal.a((AppTheme) surfaceColors);
            Object rememberedBorder = composerImpl.M();
            // Border colours follow the same rule as the surface colours: the first value read is
            // stored, and later passes use the stored one.
            if (rememberedBorder == empty) {
                composerImpl.l0(borderColors);
            } else {
                borderColors = rememberedBorder;
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{surfaceColorsValue, borderColorsLocal.a((AppGradientScheme) borderColors)}, composableLambda, composerImpl, 56);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(i, 7, composableLambda);
        }
    }

    public static final void ThemeSettingScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1208166532);
        // There are no parameters, so the test passed to R is just i != 0.
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner localOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the error is logged and the function returns once its recompose
            // scope is set.
            if (localOwner == null) {
                String localViewModelStoreOwner = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                Logger2.error(localViewModelStoreOwner);
                // The scope gets the same PreviewRunner as on the normal path, so the early return
                // leaves the scope set up the same way.
                RecomposeScopeImpl earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new PreviewRunner(i, 18);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.createFactory(localOwner, composerImpl);
            // Owners that offer default creation extras pass them on, and any other owner gets
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The factory and the extras both come from localOwner, the same owner that is passed
            // to createViewModel.
            AddressStepContent viewModel = (AddressStepContent) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AddressStepContent.class), localOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State uiState = viewModel.collectUiState(composerImpl, 0);
            // Content id 0 selects the TrackScreen wrapper in ThemeSettingContentLambda. The view
            // model, navigation controller and state captured here are shared by both of its
            // branches.
            ThemeSettingProviders(ComposableLambdas.rememberComposableLambda(2034641766, new ThemeSettingContentLambda(viewModel, navigationController, uiState, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewRunner(i, 18);
        }
    }
}
