/*
 * Renders the subscription checkout screen inside a Compose restart group. It reads the navigation
 * controller and dialog host from composition locals, obtains SubscriptionCheckoutViewModel
 * through the current ViewModelStoreOwner, observes its state, wires a remembered callback into
 * the back handler and hands all of it to a tracked-screen lambda. When no owner is available it
 * logs a warning and returns early. Both exits store a PreviewRunner with id 0 as the restart
 * block, so a restart calls Content again.
 */
package app.checkout.subscription;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.vm.BaseViewModel;
import common.ComposeUtils;
import app.country.AppHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;
import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import snackbar.SnackBarLocals;
import app.ui6.UiUtils;
import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

public abstract class SubscriptionCheckoutScreen {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must pair this startRestartGroup with exactly one endRestartGroup, which is
        // why the early return below ends the group itself before leaving.
        composerImpl.startRestartGroup(-1479706626);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            snackbar.DialogHost dialogHost = (snackbar.DialogHost) composerImpl.consume(SnackBarLocals.Local);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the group is closed and a restart
            // block stored before returning; a later recomposition runs the whole lookup again.
            if (lifecycleOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl earlyEndRestartGroup = composerImpl.endRestartGroup();
                if (earlyEndRestartGroup != null) {
                    earlyEndRestartGroup.block = new PreviewRunner(i, 0);
                }
                return;
            }
            RewardsViewModelFactory createFactory = ComposeUtils.createFactory(lifecycleOwner, composerImpl);
            // Owners that provide default creation extras pass them on; any other owner falls back
            // to app.viewmodel.EmptyCreationExtras.Default.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) lifecycleOwner).getDefaultViewModelCreationExtras() : app.viewmodel.EmptyCreationExtras.Default;
            BaseViewModel viewModel = (SubscriptionCheckoutViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SubscriptionCheckoutViewModel.class), lifecycleOwner, null, createFactory, defaultViewModelCreationExtras, composerImpl);
            SubscriptionCheckoutViewModel subscriptionCheckoutViewModel = (SubscriptionCheckoutViewModel) viewModel;
            g1_2 observeState = subscriptionCheckoutViewModel.observeState(composerImpl, 0);
            // The callback is rebuilt only when the view model differs from the one seen last time
            // or the remembered slot holds p_2.a; otherwise the stored instance is reused, so
            // BackHandler keeps the same lambda across recompositions.
            boolean changed = composerImpl.changed(subscriptionCheckoutViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new callbacks.ViewModelClearCallback(subscriptionCheckoutViewModel, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) rememberedValue, false);
            EventOrigin eventOrigin = EventOrigin.Subscription;
            EventView.Companion.getClass();
            // The tracked content lambda captures the view model, navigation controller, dialog
            // host and observed state, while origin Subscription and view
            // serviceSubscriptionsCheckout identify the screen for analytics.
            analytics.screen.AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceSubscriptionsCheckout, null, ComposableLambdas.composableLambda(-723818453, new app.profile.shortcut.ContentLambda(12, subscriptionCheckoutViewModel, navigationController, dialogHost, observeState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both the rendered and the skipped path; the PreviewRunner built with id 0
        // ignores i, so a restart calls Content with k_2.N(1) rather than these flags.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewRunner(i, 0);
        }
    }
}
