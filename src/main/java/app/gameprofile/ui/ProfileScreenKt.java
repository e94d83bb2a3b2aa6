package app.gameprofile.ui;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.SystemBarsKt;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.codec.ProfileContentLambda;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import functions.IntLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileScreenKt {
    /**
     * Whether the body runs or is skipped depends on what R reports for the change flags in i.
     */
    public static final void ProfileScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1556550054);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifeCycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // A view model can't be created without a ViewModelStoreOwner, so the screen logs an
            // error and returns early.
            if (lifeCycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifeCycleOwner, composerImpl, 0);
            // Owners with a default factory supply their own creation extras. Other owners fall
            // back to the empty set.
            CreationExtras extras = lifeCycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifeCycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel resultUtil = (ResultUtil) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ResultUtil.class), lifeCycleOwner, null, factory, extras, composerImpl);
            State observeState = resultUtil.observeState(composerImpl, 0);
            // The effect handler is rebuilt only when the navigation controller changes. Otherwise
            // recomposition keeps the same handler instance.
            boolean changed = composerImpl.changedInstance(navigationController);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                EffectHandler effectHandler = new EffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
                rememberedValue = effectHandler;
            }
            // Effects from the view model are passed to the remembered handler.
            resultUtil.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0, 1);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            ScopedLocalProvider.ScopedContent(composerImpl, 0);
            EventOrigin origin = EventOrigin.GameZone;
            // The screen view is tracked under the GameZone origin. The content lambda gets the
            // view model and its observed state.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZoneProfile, null, ComposableLambdaKt.rememberComposableLambda(-160597095, true, new ProfileContentLambda(4, resultUtil, observeState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // restarts this composable with the same flags on recomposition
            endRestartGroup.updateScope(new IntLambda(i, 15));
        }
    }
}
