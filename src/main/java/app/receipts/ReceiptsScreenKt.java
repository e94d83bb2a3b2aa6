package app.receipts;

import androidx.lifecycle.viewmodel.CreationExtras;
import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mivivel.ScreenContentLambda;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import zenlalin.ModuleLambda;
import app.ui6.UiUtils;
import app.ui3.ComposeLifecycleOwners;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;


/**
 * Holds the composable for the receipts onboarding screen.
 */
public abstract class ReceiptsScreenKt {
    public final static void ReceiptsScreen(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        // The group key must stay the same for this function, or the runtime treats the content as
        // new.
        composerImpl.startRestartGroup(-1802843707);
        // Decides whether the body has to run or can be skipped on recomposition
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without a ViewModelStoreOwner, so the screen logs an
            // error and renders nothing.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner's defaults when it provides them, otherwise from
            // the empty set.
            ReceiptsOnboardingViewModel receiptsonboardingviewmodel = (ReceiptsOnboardingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReceiptsOnboardingViewModel.class), lifecycleOwner, null, RewardsViewModelFactory.rememberViewModelFactory(lifecycleOwner, composerImpl), lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
            EventOrigin eventorigin = EventOrigin.Receipts;
            EventView eventview = EventViews.receiptsOnboarding;
            // The content is wrapped so the view is reported as receipts onboarding, with the
            // receipts origin.
            AnalyticsScreens.TrackScreen(eventorigin, eventview, null, ComposableLambdaKt.rememberComposableLambda(-567828558, true, new ScreenContentLambda(6, receiptsonboardingviewmodel, navigationController), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registers what runs when this scope recomposes. It is built from the same flags i.
        if (scope != null) {
            scope.updateScope(new ModuleLambda(i, 2));
        }
    }
}
