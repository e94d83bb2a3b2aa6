/*
 * Composes the abort-registration screen. It reads the NavController from NavigationLocals,
 * obtains a ViewModelStoreOwner, and builds an AbortRegistrationViewModel from a factory and
 * creation extras. A BnplOnboardingEffectHandler built around the NavController is passed to the
 * view model's collectWithLifecycle. The content is wrapped in AnalyticsScreens.TrackScreen for
 * the Registration origin and the onboardingCancel view. Without an owner it logs an error and
 * returns early.
 */
package registration.abort;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import app.feature.effects.BnplOnboardingEffectHandler;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.reward.ui2.ComposeSlotFunction;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

public abstract class RegistrationScreenKt {
    public static final void RegistrationScreen(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1705001580);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            NavController navController = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the function logs and stops.
            // Because the return skips the final step, it first assigns a PreviewRunner to the
            // scope from composerImpl.s(), as the normal path does at the end.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new PreviewRunner(changedFlags, 28);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(viewModelStoreOwner, composerImpl);
            // Owners that provide default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (AbortRegistrationViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AbortRegistrationViewModel.class), viewModelStoreOwner, null, factory, extras, composerImpl);
            boolean navChanged = composerImpl.h(navController);
            Object handler = composerImpl.M();
            // A new handler is built only when navChanged is true or the value from
            // composerImpl.M() equals Composer's empty value, and the new one is then passed to
            // composerImpl.l0. Otherwise the handler returned by composerImpl.M() is used.
            if (navChanged || handler == Composer.Companion.getEmpty()) {
                handler = new BnplOnboardingEffectHandler(navController, null, 5);
                composerImpl.l0(handler);
            }
            viewModel.collectWithLifecycle(null, (Function2) handler, composerImpl, 512);
            EventOrigin origin = EventOrigin.Registration;
            EventView.Companion.getClass();
            // The screen content is a composable lambda around a ComposeSlotFunction holding the
            // view model, shown inside the tracking wrapper.
            AnalyticsScreens.TrackScreen(origin, EventViews.onboardingCancel, null, ComposableLambdas.composableLambda(794033055, new ComposeSlotFunction(viewModel, 23), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewRunner(changedFlags, 28);
        }
    }
}
