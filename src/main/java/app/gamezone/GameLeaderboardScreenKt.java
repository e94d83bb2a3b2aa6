/*
 * Composable leaderboard screen. It reads the navigator from NavigationLocals and obtains a view
 * model store owner, then uses that owner with a factory and creation extras to create a
 * GameLeaderboardViewModel. It observes the view model's state and routes its effects to a
 * GameLeaderboardEffectHandler. After setting dark system bars and scoped content, it renders
 * through AnalyticsScreens.TrackScreen, whose content lambda gets the view model and state. Both
 * exits register a ContentLambda so the screen can be run again with the same changed value.
 */
package app.gamezone;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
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

import app.util2.Base64Utils;

import app.ui6.UiUtils;

import app.viewmodel.EmptyCreationExtras;

import app.composables.ScreenRenderer;

import records.ContentLambda;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

public abstract class GameLeaderboardScreenKt {
    public static final void GameLeaderboardScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(174212688);
        // When this check fails the else branch runs instead, and no view model or effect work is
        // done on this pass.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the error is logged, the restart group is ended with its scope
            // update set, and the function returns early.
            if (lifecycleOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ContentLambda(changed, 11);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(lifecycleOwner, composerImpl);
            // Owners without a default provider factory get EmptyCreationExtras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The class comes from Reflection, so the view model is looked up by its Kotlin class;
            // the result is held as BaseViewModel for the calls below.
            BaseViewModel viewModel = (GameLeaderboardViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(GameLeaderboardViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            // The handler is kept across passes and rebuilt only when the navigator check reports
            // a change or the stored slot holds p_2.a, so a new navigator gets a handler that
            // captures it.
            boolean invalid = composerImpl.h(navigator);
            Object effectHandler = composerImpl.M();
            if (invalid || effectHandler == p_2.a) {
                effectHandler = new GameLeaderboardEffectHandler(navigator, null);
                composerImpl.l0(effectHandler);
            }
            // Each effect the view model emits is passed to the handler above.
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            ScopedLocalProvider.ScopedContent(composerImpl, 0);
            EventOrigin origin = EventOrigin.GameZone;
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZoneLeaderboard, null, ComposableLambdas.rememberComposableLambda(-1542934461, new ScreenRenderer(6, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Same registration as the early exit, using the original changed value.
        a2_2 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLambda(changed, 11);
        }
    }
}
