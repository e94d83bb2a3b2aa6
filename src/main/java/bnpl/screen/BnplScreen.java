package bnpl.screen;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.components3.ScreenComponents;

import logging.Logger2;

import app.feature.effects.BnplOnboardingEffectHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;


import mvi.MviViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import raldador.lambdas.DispatchingLambda;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import records.ContentLambda;

import rewards.di.RewardsViewModelFactory;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;

import app.ui6.UiUtils;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable entry point. All screen state comes from FinanceOnboardingViewModel, which is
 * resolved from the nearest ViewModelStoreOwner.
 */
public abstract class BnplScreen {
    public static final void Content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1530594570);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be built. The screen reports this and returns, so
            // no content is drawn and no restart lambda is attached below.
            if (owner == null) {
                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that supply default creation extras pass them on. Any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MviViewModel viewModel = (FinanceOnboardingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FinanceOnboardingViewModel.class), owner, null, factory, extras, composerImpl);
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            // This screen always forces the dark system-bar option.
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            // A new effect handler is built only when navController changed or the stored value is
            // the p_2.a marker. Otherwise the stored handler is reused, so effects use the current
            // controller.
            boolean navChanged = composerImpl.changedInstance(navController);
            Object effectHandler = composerImpl.rememberedValue();
            if (navChanged || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new BnplOnboardingEffectHandler(navController, null, 12);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Effects emitted by the view model go to the handler chosen above.
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Bnpl;
            EventView.Companion.getClass();
            // Tracking is tagged with origin Bnpl and view ServiceBnplIntro. The tracked content
            // lambda receives the view model.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.ServiceBnplIntro, null, ComposableLambdaKt.rememberComposableLambda(619626045, true, new DispatchingLambda(viewModel, 29), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda built from the original changed value. A null
        // scope stores nothing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 9));
        }
    }
}
