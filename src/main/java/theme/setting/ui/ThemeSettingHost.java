package theme.setting.ui;

import analytics.screen.ContentLambda;

import androidx.appcompat.widget.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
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

import logging.Logger2;

import kotlin.jvm.internal.Reflection;

import rewards.di.RewardsViewModelFactory;

import ui.palette.AppTheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ThemeSettingHost {
    /**
     * Re-provides surface and border colors with the values captured on first composition. Later
     * theme changes above this point do not reach composableLambda.
     */
    public static final void ThemeSettingProviders(ComposableLambda composableLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2037030707);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ProvidableCompositionLocal surfaceColorsLocal = AppThemeKt.LocalSurfaceColors;
            Object surfaceColors = (AppTheme) composerImpl.consume(surfaceColorsLocal);
            ProvidableCompositionLocal borderColorsLocal = AppThemeKt.LocalBorderColors;
            Object borderColors = (AppGradientScheme) composerImpl.consume(borderColorsLocal);
            // The current theme values are remembered once, so this subtree keeps them across recompositions.
            Object rememberedSurface = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first pass stores the current surface colors; every later pass replaces the
            // fresh value with the stored one.
            if (rememberedSurface == empty) {
                composerImpl.updateRememberedValue(surfaceColors);
            } else {
                surfaceColors = rememberedSurface;
            }
            ProvidedValue surfaceColorsValue = surfaceColorsLocal.provides((AppTheme) surfaceColors);
            Object rememberedBorder = composerImpl.rememberedValue();
            // Same rule for border colors. Both snapshots are taken on the same first pass.
            if (rememberedBorder == empty) {
                composerImpl.updateRememberedValue(borderColors);
            } else {
                borderColors = rememberedBorder;
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{surfaceColorsValue, borderColorsLocal.provides((AppGradientScheme) borderColors)}, composableLambda, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(i, 7, composableLambda));
        }
    }

    /**
     * Builds the theme setting view model from the current owner and hosts its content inside
     * ThemeSettingProviders.
     */
    public static final void ThemeSettingScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1208166532);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner localOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the error is logged and the function returns before its recompose
            // scope is set.
            if (localOwner == null) {
                String localViewModelStoreOwner = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                Logger2.error(localViewModelStoreOwner);
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(localOwner, composerImpl, 0);
            // Owners without a default factory fall back to empty creation extras.
            CreationExtras defaultViewModelCreationExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AddressStepContent viewModel = (AddressStepContent) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AddressStepContent.class), localOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            // The UI state is collected here, outside the providers, and handed to the content
            // lambda.
            State uiState = viewModel.collectUiState(composerImpl, 0);
            ThemeSettingProviders(ComposableLambdaKt.rememberComposableLambda(2034641766, true, new ThemeSettingContentLambda(viewModel, navigationController, uiState, 0), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRunner(i, 18));
        }
    }
}
