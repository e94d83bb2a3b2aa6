package app.gamezone;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.SystemBarsKt;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;


import app.ui6.UiUtils;


import app.composables.ScreenRenderer;

import records.ContentLambda;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class GameLeaderboardScreenKt {
    /**
     * Resolves the navigator, builds the view model, routes its effects to the navigator, forces
     * dark system bars and tracks the screen view around the content.
     */
    public static final void GameLeaderboardScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(174212688);
        // When composerImpl.R returns false the body is not run and only composerImpl.U is called.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the error is logged and the function returns early, before the
            // scope update below is set.
            if (lifecycleOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners with default extras supply them; any other owner gets CreationExtras.Empty.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (GameLeaderboardViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(GameLeaderboardViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // A new handler is made and passed to l0 only when h(navigator) is true or M yields
            // p_2.a; otherwise the stored one is reused.
            boolean invalid = composerImpl.changedInstance(navigator);
            Object effectHandler = composerImpl.rememberedValue();
            if (invalid || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new GameLeaderboardEffectHandler(navigator, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            ScopedLocalProvider.ScopedContent(composerImpl, 0);
            EventOrigin origin = EventOrigin.GameZone;
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZoneLeaderboard, null, ComposableLambdaKt.rememberComposableLambda(-1542934461, true, new ScreenRenderer(6, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Runs on both branches, so ContentLambda(changed, 11) is attached even when the body was
        // skipped.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentLambda(changed, 11));
        }
    }
}
