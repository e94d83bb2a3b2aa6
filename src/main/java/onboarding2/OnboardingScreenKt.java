/*
 * Composes the onboarding screen. It reads the navigation controller and dialog host from
 * composition locals, obtains an OnboardingViewModel from the current ViewModelStoreOwner, and
 * connects its effects to an OnboardingEffectHandler. It then applies dark system bars, wraps the
 * state-driven content in onboarding screen tracking, and adds the analytics id content. Both
 * exits attach the same PreviewDispatch to the object returned by s when it is non-null.
 */
package onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.EmptyCreationExtras;

import ids.AnalyticsIdProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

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

import app.util2.Base64Utils;

import app.ui6.UiUtils;

import app.vm.BaseViewModel;

public abstract class OnboardingScreenKt {

    public static final void OnboardingContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1300216509);
        // Unlike the masked checks elsewhere, any non-zero changed value counts here: 0 gives
        // false, while 1 or 2 give true.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner the method returns at once, so no view model, handler or tracking is
            // set up; the restart group is still ended and the scope updated.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    // This must match the PreviewDispatch built at the normal exit, with the same
                    // changed value and 24.
                    earlyScope.d = new PreviewDispatch(changed, 24);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.createFactory(owner, composerImpl);
            // Owners that provide default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.EMPTY.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
            // The view model is created through the factory built from the owner. The result is
            // cast to OnboardingViewModel, so any other type would throw ClassCastException.
            BaseViewModel baseViewModelCreateViewModel = (OnboardingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner, null, rewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 stateValue = baseViewModelCreateViewModel.observeState(composerImpl, 0);
            // Both lookups run on every pass because of the non-short-circuit |. The handler is
            // rebuilt only when one of them reports true or the stored value is p_2.a, so effect
            // collection otherwise keeps the same handler.
            boolean dependenciesChanged = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object remembered = composerImpl.M();
            if (dependenciesChanged || remembered == p_2.a) {
                // This handler is built with a null continuation and serves as the template that
                // create copies for each effect.
                remembered = new OnboardingEffectHandler(navigationController, null, dialogHost);
                composerImpl.l0(remembered);
            }
            baseViewModelCreateViewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            EventOrigin origin = EventOrigin.Onboarding;
            AnalyticsScreens.TrackScreen(origin, EventViews.onboardingStart, null, ComposableLambdas.create(212797738, new ComposeContentLambda(29, baseViewModelCreateViewModel, stateValue), composerImpl), composerImpl, 3078, 4);
            AnalyticsIdProvider.Content(composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 24);
        }
    }
}
