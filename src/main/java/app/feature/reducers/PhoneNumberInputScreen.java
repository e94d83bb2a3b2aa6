/*
 * Composable entry for the phone number input screen. It resolves the navigation controller and a
 * ViewModelStoreOwner, builds the ResultUtil view model, wires three listeners and renders content
 * inside screen tracking. The controller feeds the sign-in limit handler and the effect collector.
 * The view model feeds the unsupported-country-code action and the content lambda. Each listener
 * is kept across recompositions and rebuilt only when its key object changes.
 */
package app.feature.reducers;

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

import app.lambdas.ComposeLambda;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.compose.wrappers.LifecycleEffects;

import app.ui3.ComposeLifecycleOwners;

import app.viewmodel.EmptyCreationExtras;

import app.util2.Base64Utils;

import app.ui6.UiUtils;

import app.ui.compose12.UiHelpers;

import app.reporting.MultiCaseAction;

import app.receipts.feed.Previews;

import logging.Logger2;

import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import ui.lambdas.ComposableLambdas;

public abstract class PhoneNumberInputScreen {
    public static final void PhoneNumberInputScreen(Composer composer, int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-308937127);
        if (composerImpl.R(changedFlags & 0x1, changedFlags != 0)) {
            final NavigationController controller = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            final ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be built, so the function logs, stores the same
            // restart block it uses at the end, and returns before registering any listener.
            if (lifecycleOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                final a2_2 earlyRestartGroup = composerImpl.s();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new Previews(changedFlags, 26);
                }
                return;
            }
            final RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.createFactory(lifecycleOwner, composerImpl);
            // Owners that supply default creation extras pass them on, and any other owner gets
            // the empty extras.
            final CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            final BaseViewModel viewModel = (ResultUtil) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ResultUtil.class), lifecycleOwner, null, rewardsViewModelFactory, creationExtras, composerImpl);
            final g1_2 state = viewModel.observeState(composerImpl, 0);
            final boolean changed = composerImpl.h(controller);
            Object rememberedValue = composerImpl.M();
            final androidx.compose.runtime.h empty = p_2.a;
            // The handler is rebuilt when the controller check reports a change or the slot still
            // holds the p_2.a sentinel, so it always refers to the current controller.
            if (changed || rememberedValue == empty) {
                // With kind 0, the handler calls the host navigator callback whenever the sign-in
                // limit listener reports true.
                rememberedValue = new KycResultHandler(controller, 0);
                composerImpl.l0(rememberedValue);
            }
            UiHelpers.SignInLimitResultListenerRemembered((Function1) rememberedValue, composerImpl, 6);
            final boolean changed2 = composerImpl.h(viewModel);
            Object rememberedValue2 = composerImpl.M();
            if (changed2 || rememberedValue2 == empty) {
                // Keyed on the view model, which this action is built from, and collected under
                // the UnsupportedCountryCodeResult key.
                rememberedValue2 = new MultiCaseAction(viewModel, 9);
                composerImpl.l0(rememberedValue2);
            }
            LifecycleEffects.collectEffect("UnsupportedCountryCodeResult", (Function1) rememberedValue2, composerImpl, 6);
            final boolean changed3 = composerImpl.h(controller);
            Object rememberedValue3 = composerImpl.M();
            if (changed3 || rememberedValue3 == empty) {
                // Built with no continuation; each emitted effect runs in a copy that create makes
                // with a real one.
                rememberedValue3 = new PhoneInputEffectCollector(controller, null);
                composerImpl.l0(rememberedValue3);
            }
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue3, composerImpl, 0);
            final EventOrigin login = EventOrigin.Login;
            EventView.Companion.getClass();
            // Content is wrapped in a composable lambda carrying the view model and its observed
            // state, and is tracked as the onboarding phone view with the login origin.
            AnalyticsScreens.TrackScreen(login, EventViews.OnboardingPhone, null, ComposableLambdas.composable(1337509196, new ComposeLambda(29, viewModel, state), composerImpl), composerImpl, 3078, 4);
        }
        else {
            composerImpl.U();
        }
        // The restart block is stored on both the executed and the skipped path, built from the
        // same changedFlags.
        final a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Previews(changedFlags, 26);
        }
    }
}
