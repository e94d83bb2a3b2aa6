/*
 * Composable entry point for the partner coupon redemption screen. It reads the navigation
 * controller and snackbar host from composition locals and gets the view-model owner. It builds
 * RedeemPartnerCouponViewModel through the rewards factory and observes its state. A remembered
 * RedeemCouponEffectHandler receives the view model's effects, which are collected with the
 * lifecycle. The content is rendered inside an analytics TrackScreen wrapper tagged with the
 * redeem partner coupon origin and view.
 */
package app.intent4;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.EmptyCreationExtras;

import app.ui3.ComposeLifecycleOwners;

import app.vm.BaseViewModel;

import app.util2.Base64Utils;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;

import coupons.inapp.ui.ScreenContentLambda;

import v0.Logger2;

import app.ui.skeleton.DispatchLambda;

import yn0.DialogHost;
import yn0.SnackBarLocals;

public abstract class RedeemPartnerCouponScreenKt {

    public static final void RedeemPartnerCouponScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1082129472);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBar);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a view-model owner no view model can be created, so the screen logs and
            // returns. This path ends the restart scope before returning.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new DispatchLambda(i, 22);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactoryRememberRewardsViewModelFactory = Base64Utils.rememberRewardsViewModelFactory(lifecycleOwner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras, so view-model creation always receives an extras object.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The view model is created against this owner, so it is keyed to the owner's store
            // rather than to this composition.
            final BaseViewModel viewModel = (RedeemPartnerCouponViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RedeemPartnerCouponViewModel.class), lifecycleOwner, null, rewardsViewModelFactoryRememberRewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            // Both checks are computed and joined with a non-short-circuit OR, so each is
            // evaluated even when the first reports a change.
            boolean changed = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object remembered = composerImpl.M();
            Object obj = p_2.a;
            // A new handler is built only when either dependency changed or the stored slot holds
            // the marker value; otherwise the stored handler is reused across recompositions.
            if (changed || remembered == obj) {
                remembered = new RedeemCouponEffectHandler(navigationController, null, dialogHost);
                composerImpl.l0(remembered);
            }
            // Effects reach the remembered handler through this collector, which is tied to the
            // lifecycle.
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0);
            EventOrigin eventOrigin = EventOrigin.RedeemPartnerCoupon;
            EventView.Companion.getClass();
            // ScreenContentLambda receives the view model and its observed state, so the content
            // reads state from the same view model whose effects are collected above.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.redeemPartnerCoupon, null, ComposableLambdas.rememberComposableLambda(-695200403, new ScreenContentLambda(18, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Registered on both branches, so the restart scope always gets a DispatchLambda built
        // from the same argument i.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchLambda(i, 22);
        }
    }
}
