/*
 * Compose entry point for the receipts onboarding screen. It reads the navigation controller from
 * NavigationLocals and finds the ViewModelStoreOwner. It then builds a ReceiptsOnboardingViewModel
 * through the rewards view-model factory. Both go to ScreenContentLambda inside
 * AnalyticsScreens.TrackScreen, tagged with the Receipts origin and the receipts onboarding view.
 * The restart group opened at the start is closed on both exit paths, and each path gives the
 * returned scope a ModuleLambda built from i.
 */
package app.receipts;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mivivel.ScreenContentLambda;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import zenlalin.ModuleLambda;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

public abstract class ReceiptsScreenKt {
    /**
     * i is the changed-flags value that the calling composable passes down.
     */
    public final static void ReceiptsScreen(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group; both the early return and the normal end close it with
        // endRestartGroup.
        composerImpl.startRestartGroup(-1802843707);
        // Decides whether the body has to run or can be skipped on recomposition
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            ViewModelStoreOwner lifecycleOwner = Base64Utils.getLifecycleOwner(composerImpl);
            // No view model can be created without an owner, so the error is logged and the group
            // is closed early. The scope still gets the same ModuleLambda that the normal path
            // sets.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl ownerlessScope = composerImpl.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ModuleLambda(i, 2);
                }
                return;
            }
            // Creation extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and otherwise are EmptyCreationExtras.INSTANCE.
            ReceiptsOnboardingViewModel receiptsonboardingviewmodel = (ReceiptsOnboardingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReceiptsOnboardingViewModel.class), lifecycleOwner, null, RewardsViewModelFactory.rememberViewModelFactory(lifecycleOwner, composerImpl), lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composerImpl);
            EventOrigin eventorigin = EventOrigin.Receipts;
            EventView eventview = EventViews.receiptsOnboarding;
            // The screen content is wrapped as a composable lambda that captures the view model
            // and the navigation controller.
            AnalyticsScreens.TrackScreen(eventorigin, eventview, null, ComposableLambdas.composableLambda(-567828558, new ScreenContentLambda(6, receiptsonboardingviewmodel, navigationController), composerImpl), composerImpl, 3078, 4);
        } else {
            // When the check says skip, the output of the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // Closing the group returns the scope, or null when there is none, and only a non-null
        // scope gets the ModuleLambda.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModuleLambda(i, 2);
        }
    }
}
