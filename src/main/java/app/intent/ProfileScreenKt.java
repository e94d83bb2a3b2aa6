/*
 * Composes the FAQ questions screen. It reads the navigation controller and a ViewModelStoreOwner
 * from the composition, builds the FAQ page view model through the rewards factory, and draws the
 * content inside an analytics screen tracker for the Profile origin. The view model, the
 * navigation controller and the observed state are all passed into the content lambda. In either
 * branch the restart scope is given a LambdaDispatcher carrying the same i.
 */
package app.intent;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lambdas.LambdaDispatcher;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import ui.lambdas.ComposableLambdas;
import rewards.di.RewardsViewModelFactory;
import logging.Logger2;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-527487685);
        if (composerImpl.R(i & 1, i != 0)) {
            NavController navController = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the error is logged and nothing is drawn; the scope
            // update at the end still runs.
            if (lifecycleOwner != null) {
                RewardsViewModelFactory createFactory = Base64Utils.createFactory(lifecycleOwner, composerImpl);
                // Owners that offer default creation extras pass theirs on; any other owner gets
                // the empty extras.
                CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The view model is looked up by the FaqPageViewModel class together with this
                // owner and the factory made just above, so it comes from that owner's store.
                BaseViewModel createViewModel = UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FaqPageViewModel.class), lifecycleOwner, null, createFactory, extras, composerImpl);
                // State is observed on every composition, and the result is captured in the
                // content lambda next to the view model it came from.
                AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.faqQuestions, null, ComposableLambdas.composableLambda(-992593752, new FaqScreenKt$ProfileScreen$1(createViewModel, 0, navController, createViewModel.observeState(composerImpl, 0)), composerImpl), composerImpl, 3078, 4);
            } else {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 4);
        }
    }
}
