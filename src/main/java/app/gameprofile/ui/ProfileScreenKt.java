/*
 * Composes the game-zone player profile screen. It reads the navigation controller from the
 * composition and gets a ViewModelStoreOwner. It then builds the ResultUtil view model from a
 * factory and creation extras, observes its state, and collects its effects through a remembered
 * EffectHandler. Finally it applies dark system bars, renders scoped content, and wraps the
 * profile content in analytics screen tracking.
 */
package app.gameprofile.ui;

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

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.SystemBarsKt;

import app.viewmodel.EmptyCreationExtras;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.codec.ProfileContentLambda;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import functions.IntLambda;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1556550054);
        // Runs the body only when composerImpl.R(i & 1, i != 0) is true; otherwise it skips to the
        // group end below.
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifeCycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be built without an owner, so the function logs, closes its
            // restart group early and returns. The restart lambda it registers is the same one the
            // normal path registers.
            if (lifeCycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyRestartGroup = composerImpl.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new IntLambda(i, 15);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.factoryFor(lifeCycleOwner, composerImpl);
            // Uses the owner's default creation extras when it provides them, and
            // EmptyCreationExtras.instance otherwise.
            CreationExtras extras = lifeCycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifeCycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            // The view model is created by the Kotlin class of ResultUtil and scoped to
            // lifeCycleOwner.
            BaseViewModel resultUtil = (ResultUtil) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ResultUtil.class), lifeCycleOwner, null, factory, extras, composerImpl);
            g1_2 observeState = resultUtil.observeState(composerImpl, 0);
            boolean changed = composerImpl.h(navigationController);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new EffectHandler is built and remembered only when
            // composerImpl.h(navigationController) is true or the remembered value equals p_2.a.
            // Otherwise the earlier handler is reused across recompositions.
            if (changed || rememberedValue == p_2.a) {
                EffectHandler effectHandler = new EffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
                rememberedValue = effectHandler;
            }
            // Each effect the view model emits goes to the remembered handler, which turns it into
            // navigation.
            resultUtil.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            ScopedLocalProvider.ScopedContent(composerImpl, 0);
            EventOrigin origin = EventOrigin.GameZone;
            // The content lambda captures both the view model and the observed state. GameZone and
            // serviceGameZoneProfile are the origin and view reported for this screen.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZoneProfile, null, ComposableLambdas.composableLambda(-160597095, new ProfileContentLambda(4, resultUtil, observeState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // restarts this composable with the same flags on recomposition
            endRestartGroup.d = new IntLambda(i, 15);
        }
    }
}
