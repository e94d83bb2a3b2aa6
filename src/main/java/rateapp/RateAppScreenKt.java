/*
 * A composable entry point for the rate-app screen. It reads the Context and the
 * NavigationController from composition locals and resolves a ViewModelStoreOwner. It then obtains
 * a RateAppViewModel through UiUtils.createViewModel, using a factory from
 * Base64Utils.rememberFactory. The current view state supplies the EventOrigin for
 * AnalyticsScreens.TrackScreen, which wraps content built by ComposeContentLambda from the view
 * model, the navigator and the context. Every exit ends the restart group and registers a
 * RestartGroupLambda, so the scope can recompose with the same argument.
 */
package rateapp;

import analytics.screen.AnalyticsScreens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.composables3.ComposeContentLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import ui.lambdas.ComposableLambdas;

import app.vm.BaseViewModel;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.review.ui.contract.RateAppViewState;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import recompose.RestartGroupLambda;

public abstract class RateAppScreenKt {
    public static final void RateAppScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(123820667);
        // When shouldExecute is false, the body is skipped with skipToGroupEnd and the previous
        // output stays in place.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the error is logged and the
            // function closes the restart group before returning, which keeps the group start and
            // end balanced.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new RestartGroupLambda(i, 5);
                }
                return;
            }
            RewardsViewModelFactory rememberFactory = Base64Utils.rememberFactory(lifecycleOwner, composerImpl);
            // Owners that provide default creation extras pass them on to the view model, and all
            // other owners fall back to EmptyCreationExtras.
            CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel rateAppViewModel = (RateAppViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RateAppViewModel.class), lifecycleOwner, null, rememberFactory, creationExtras, composerImpl);
            // Only the EventOrigin of the current state is used here, as the analytics origin for
            // the feedback view.
            EventOrigin eventOrigin = ((RateAppViewState) rateAppViewModel.observeState(composerImpl, 0).getValue()).getEventOrigin();
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.feedback, null, ComposableLambdas.composableLambda(225353646, new ComposeContentLambda(rateAppViewModel, 17, navigationController, context), composerImpl), composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new RestartGroupLambda(i, 5);
        }
    }
}
