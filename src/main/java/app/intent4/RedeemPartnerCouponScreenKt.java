package app.intent4;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import app.ui3.ComposeLifecycleOwners;

import app.vm.BaseViewModel;


import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;

import coupons.inapp.ui.ScreenContentLambda;

import logging.Logger2;
import app.ui.skeleton.DispatchLambda;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class RedeemPartnerCouponScreenKt {

    /**
     * Gets the router and snackbar host from composition locals, creates the view model, routes
     * its effects to a handler and wraps the content in screen tracking.
     */
    public static final void RedeemPartnerCouponScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1082129472);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a view-model owner no view model can be created, so the screen logs and
            // returns. This path also skips the restart-scope step at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactoryRememberRewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final BaseViewModel viewModel = (RedeemPartnerCouponViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RedeemPartnerCouponViewModel.class), lifecycleOwner, null, rewardsViewModelFactoryRememberRewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // The | operator runs both h calls on every pass instead of stopping at the first
            // true.
            boolean changed = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object remembered = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The handler is rebuilt when either local changed or the slot still holds p_2.a. This
            // keeps the collector bound to the current router and snackbar host.
            if (changed || remembered == obj) {
                remembered = new RedeemCouponEffectHandler(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(remembered);
            }
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.RedeemPartnerCoupon;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.redeemPartnerCoupon, null, ComposableLambdaKt.rememberComposableLambda(-695200403, true, new ScreenContentLambda(18, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only i because this screen takes no other arguments.
            scope.updateScope(new DispatchLambda(i, 22));
        }
    }
}
