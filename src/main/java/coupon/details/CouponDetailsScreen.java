package coupon.details;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.compose.wrappers.LifecycleEffects;
import app.ui.compose.ComposeLambda;

import analytics.screen.AnalyticsScreens;

import gameroom.ui.GameRoomContentLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import rewards.di.RewardsViewModelFactory;


import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CouponDetailsScreen {

    /**
     * Composable entry for coupon details: gets the view model, wires both confirmation result
     * observers, then renders content inside screen tracking.
     */
    public static final void couponDetailsScreen(String couponId, InAppCouponType couponType, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1165507643);
        // Builds change flags: 4 or 2 for couponId, and 32 or 16 for couponType. A null type is
        // compared as -1.
        int dirty = changed | (composerImpl.changed(couponId) ? 4 : 2) | (composerImpl.changed(couponType == null ? -1 : couponType.ordinal()) ? 32 : 16);
        // The second argument is false only when dirty & 19 equals 18. For example, an unchanged
        // id (2) plus an unchanged type (16) with bit 1 clear gives 18.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost snackbarHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            ViewModelProvider.Factory factory;
            // Without a store owner no view model can be created, so the screen logs and returns
            // before building any content.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // Owners that supply default creation extras pass them on; all others get the
                // empty extras.
                CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                CouponDetailsViewModel viewModel = (CouponDetailsViewModel) UiUtils.createViewModel(
                        Reflection.getOrCreateKotlinClass(CouponDetailsViewModel.class),
                        storeOwner,
                        null,
                        factory,
                        extras,
                        composerImpl
                );
                State state = viewModel.observeState(composerImpl, 0);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object handler = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();

                // The handler is remembered across recompositions and rebuilt only when the view
                // model instance changes or no handler is stored yet.
                if (viewModelChanged || handler == empty) {
                    handler = new ConfirmationResultHandler(viewModel, 0);
                    composerImpl.updateRememberedValue(handler);
                }

                // The key string ties this observer to results delivered under the same name.
                LifecycleEffects.observeResult("RemoveCouponConfirmationResult", (Function1) handler, composerImpl, 6);
                boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                // Second remembered slot, read in the same order on every composition; index 1
                // makes it handle return results.
                handler = composerImpl.rememberedValue();
                if (viewModelChangedAgain || handler == empty) {
                    handler = new ConfirmationResultHandler(viewModel, 1);
                    composerImpl.updateRememberedValue(handler);
                }

                LifecycleEffects.observeResult("ReturnCouponConfirmationResult", (Function1) handler, composerImpl, 6);
                // Screen tracking is keyed by couponId.
                AnalyticsScreens.TrackScreen(
                        EventOrigin.Product,
                        EventViews.couponDetails(couponId),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-1665279182, true, new ComposeLambda(couponType, viewModel, navigator, snackbarHost, state, 11), composerImpl, 54),
                        composerImpl,
                        3078,
                        4
                );
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes with the same arguments and the original changed
            // flags.
            scope.updateScope(new GameRoomContentLambda(couponId, couponType, changed, 16));
        }
    }
}
