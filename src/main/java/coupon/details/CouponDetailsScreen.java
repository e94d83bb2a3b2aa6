/*
 * Composes the coupon details screen for one coupon id and type. It reads the navigator and dialog
 * host from composition locals and creates a CouponDetailsViewModel from the current store owner.
 * It then registers handlers that pass remove and return confirmation results to that view model,
 * and wraps the content in screen tracking for the coupon details view. The observed view model
 * state, the navigator and the dialog host are all handed to the content lambda.
 */
package coupon.details;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.EmptyCreationExtras;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.compose.wrappers.LifecycleEffects;
import app.ui.compose.ComposeLambda;

import analytics.screen.AnalyticsScreens;

import gameroom.ui.GameRoomContentLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

public abstract class CouponDetailsScreen {

    public static final void couponDetailsScreen(String couponId, InAppCouponType couponType, androidx.compose.runtime.q_2 composer, int changed) {
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        composerImpl.d0(-1165507643);
        // Each parameter adds one of two bits to changed: 4 or 2 for couponId and 32 or 16 for
        // couponType, chosen by f and d. A null type is passed to d as ordinal -1.
        int dirty = changed | (composerImpl.f(couponId) ? 4 : 2) | (composerImpl.d(couponType == null ? -1 : couponType.ordinal()) ? 32 : 16);
        // With changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 19 = 18, so the
        // second argument is false. A changed parameter sets 4 or 32, which makes it true. When R
        // returns false, the else branch calls U instead of building the screen.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost snackbarHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            s1_2 storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            RewardsViewModelFactory factory;
            // Without a store owner no view model can be created, so the screen logs and builds
            // no content.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            } else {
                factory = Base64Utils.factoryFor(storeOwner, composerImpl);
                // The owner's default creation extras are used only when the owner is an n_2;
                // otherwise EmptyCreationExtras.INSTANCE is used.
                CreationExtras extras = storeOwner instanceof androidx.lifecycle.n_2
                        ? ((androidx.lifecycle.n_2) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                CouponDetailsViewModel viewModel = (CouponDetailsViewModel) UiUtils.createViewModel(
                        Reflection.getOrCreateKotlinClass(CouponDetailsViewModel.class),
                        storeOwner,
                        null,
                        factory,
                        extras,
                        composerImpl
                );
                g1_2 state = viewModel.observeState(composerImpl, 0);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object handler = composerImpl.M();
                androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;

                // A new handler with index 0 is built when h reports true for viewModel or M
                // returns p_2.a, and is then passed to l0. Otherwise the value from M is reused.
                if (viewModelChanged || handler == empty) {
                    handler = new ConfirmationResultHandler(viewModel, 0);
                    composerImpl.l0(handler);
                }

                // Index 0 must go with this key, because ConfirmationResultHandler casts to the
                // remove result only for index 0.
                LifecycleEffects.observeResult("RemoveCouponConfirmationResult", (Function1) handler, composerImpl, 6);
                boolean viewModelChangedAgain = composerImpl.h(viewModel);
                handler = composerImpl.M();
                if (viewModelChangedAgain || handler == empty) {
                    // Index 1 falls into the handler's default branch, which casts to
                    // ReturnCouponConfirmationResult and so matches the key observed next.
                    handler = new ConfirmationResultHandler(viewModel, 1);
                    composerImpl.l0(handler);
                }

                LifecycleEffects.observeResult("ReturnCouponConfirmationResult", (Function1) handler, composerImpl, 6);
                // Tracking uses the same origin and coupon details view as
                // CouponAnalytics.trackEvent. The content is the remembered ComposeLambda holding
                // the type, view model, navigator, dialog host and state.
                AnalyticsScreens.TrackScreen(
                        EventOrigin.Product,
                        EventViews.couponDetails(couponId),
                        null,
                        ComposableLambdas.rememberLambda(
                                -1665279182,
                                new ComposeLambda(couponType, viewModel, navigator, snackbarHost, state, 11),
                                composerImpl
                        ),
                        composerImpl,
                        3078,
                        4
                );
            }
        } else {
            composerImpl.U();
        }

        // Runs after both branches, including when no store owner was found. When s returns a
        // scope, its d field gets a GameRoomContentLambda built from the original arguments and
        // changed.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GameRoomContentLambda(couponId, couponType, changed, 16);
        }
    }
}
