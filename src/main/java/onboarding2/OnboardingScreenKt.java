package onboarding2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import ids.AnalyticsIdProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;


import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.modules.PreviewDispatch;

import app.ui.render.ComposeContentLambda;

import rewards.di.RewardsViewModelFactory;

import analytics.screen.AnalyticsScreens;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;


import app.ui6.UiUtils;

import app.vm.BaseViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class OnboardingScreenKt {

    /**
     * Sets up the onboarding view model, its effect handler, dark system bars and start-screen
     * tracking.
     */
    public static final void OnboardingContent(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1300216509);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner the method returns at once, so no view model, handler, tracking or
            // scope update at the end is set up.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Uses the owner's default extras when it offers them, otherwise the empty set.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel baseViewModelCreateViewModel = (OnboardingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner, null, rewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State stateValue = baseViewModelCreateViewModel.observeState(composerImpl, 0);
            boolean dependenciesChanged = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object remembered = composerImpl.rememberedValue();
            // A new handler is built only when a change is flagged for the navigation controller
            // or dialog host, or when M returns p_2.a. Otherwise the value from M is used as the
            // handler. Both checks use | so each is called every time.
            if (dependenciesChanged || remembered == Composer.Companion.getEmpty()) {
                // The null continuation is fine, because effects run on copies made by create.
                remembered = new OnboardingEffectHandler(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(remembered);
            }
            baseViewModelCreateViewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0, 1);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            EventOrigin origin = EventOrigin.Onboarding;
            AnalyticsScreens.TrackScreen(origin, EventViews.onboardingStart, null, ComposableLambdaKt.rememberComposableLambda(212797738, true, new ComposeContentLambda(29, baseViewModelCreateViewModel, stateValue), composerImpl, 54), composerImpl, 3078, 4);
            AnalyticsIdProvider.Content(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewDispatch(changed, 24));
        }
    }
}
