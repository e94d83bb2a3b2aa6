package app.intent;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lambdas.LambdaDispatcher;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;
import logging.Logger2;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-527487685);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the error is logged and the method returns at once, so
            // the scope update at the end is skipped as well.
            if (lifecycleOwner != null) {
                ViewModelProvider.Factory createFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                BaseViewModel createViewModel = UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FaqPageViewModel.class), lifecycleOwner, null, createFactory, extras, composerImpl);
                // The screen content receives the view model, the nav controller and the state
                // observed here; TrackScreen tags it with origin Profile and view faqQuestions.
                AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.faqQuestions, null, ComposableLambdaKt.rememberComposableLambda(-992593752, true, new FaqScreenKt$ProfileScreen$1(createViewModel, 0, navController, createViewModel.observeState(composerImpl, 0)), composerImpl, 54), composerImpl, 3078, 4);
            } else {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope may be null; the dispatcher is attached only when it is present, and it reuses
        // the incoming i.
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(i, 4));
        }
    }
}
