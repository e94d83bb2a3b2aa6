/*
 * Builds the ticket pre-checkout screen and its effect collector as composable functions.
 * PreCheckoutScreen reads the navigation controller from NavigationLocals.localNavigation,
 * resolves a TicketPreCheckoutViewModel, subscribes to the coupon and quantity results, installs a
 * back handler and wraps the content in an analytics screen. That content, through
 * PreCheckoutContent, calls PreCheckoutEffects, which passes a PreCheckoutEffectHandler to
 * collectEffects. Both functions set a restart lambda on the recompose scope after their body.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.wrappers.LifecycleEffects;
import gameroom.ui.GameRoomContentLambda;
import app.country.AppHelpersKt;
import account.ui.ScreenFactory;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import analytics.screen.AnalyticsScreens;
import app.state4.DispatchFunction0;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class PreCheckoutScreens {
    public static final void PreCheckoutEffects(TicketPreCheckoutViewModel viewModel, NavigationController navigator, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1912046246);
        // Packs parameter state into dirty: 4 or 2 for viewModel, 32 or 16 for navigator, plus the
        // caller's changed bits; changed 0 with both checks true gives 36.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | (composerImpl.h(navigator) ? 32 : 16);
        // Bits 0, 1 and 4 decide the flag: 36 & 0x13 is 0, so the flag is true, while 2 | 16 = 18
        // masks to 18 and makes it false.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localScreenAnalytics);
            // A new handler is built when either check is true or the remembered slot equals
            // p_2.a; otherwise the value from M is reused.
            boolean stale = composerImpl.h(analyticsTracker) | composerImpl.h(navigator);
            Object effectHandler = composerImpl.M();
            if (stale || effectHandler == androidx.compose.runtime.p_2.a) {
                effectHandler = new PreCheckoutEffectHandler(navigator, null, analyticsTracker);
                composerImpl.l0(effectHandler);
            }
            // (dirty << 6) & 0x380 keeps bits 7 to 9; with dirty 36 that is 2304 & 896 = 256.
            viewModel.collectEffects(null, (Function2) effectHandler, composerImpl, (dirty << 6) & 0x380);
        } else {
            composerImpl.U();
        }
        // Runs on both paths, so the restart lambda is set whether the body ran or U was called.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty.
            scope.d = new GameRoomContentLambda(viewModel, navigator, changed, 6);
        }
    }

    public static final void PreCheckoutScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(693775709);
        // Unlike PreCheckoutEffects, the flag passed to R is just changed != 0, as this function
        // takes no parameters besides composer and changed.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
            ViewModelStoreOwner owner = d8.a_2.a(composerImpl);
            // With no store owner, the function ends the restart group, sets the restart lambda
            // and returns.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    // Same restart lambda as the normal exit, built from changed and 21.
                    earlyScope.d = new ScreenFactory(changed, 21);
                }
                return;
            }
            q00.e_2 diScope = ez.e_2.m(owner, composerImpl);
            // Uses the owner's default creation extras when it provides them, otherwise c8.a_2.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            // Resolves TicketPreCheckoutViewModel by its Kotlin class, using the owner, diScope
            // and extras obtained above.
            final TicketPreCheckoutViewModel ticketPreCheckoutViewModel = (TicketPreCheckoutViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(TicketPreCheckoutViewModel.class), owner, null, diScope, extras, composerImpl);
            g1_2 viewState = ticketPreCheckoutViewModel.collectViewState(composerImpl, 0);
            boolean couponHandlerStale = composerImpl.h(ticketPreCheckoutViewModel);
            Object couponHandler = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new PreCheckoutResultHandler with kind 0 is stored through l0 when the check is
            // true or the slot equals empty; the quantity and back handlers below follow the same
            // step.
            if (couponHandlerStale || couponHandler == empty) {
                couponHandler = new PreCheckoutResultHandler(ticketPreCheckoutViewModel, 0);
                composerImpl.l0(couponHandler);
            }
            LifecycleEffects.collectResult("SelectInAppCouponResult", (Function1) couponHandler, composerImpl, 6);
            boolean quantityHandlerStale = composerImpl.h(ticketPreCheckoutViewModel);
            Object quantityHandler = composerImpl.M();
            if (quantityHandlerStale || quantityHandler == empty) {
                // Kind 1 sends TicketQuantityExceededResultReceived and ignores the result value.
                quantityHandler = new PreCheckoutResultHandler(ticketPreCheckoutViewModel, 1);
                composerImpl.l0(quantityHandler);
            }
            LifecycleEffects.collectResult("TicketQuantityExceedResult", (Function1) quantityHandler, composerImpl, 6);
            boolean backHandlerStale = composerImpl.h(ticketPreCheckoutViewModel);
            Object backHandler = composerImpl.M();
            if (backHandlerStale || backHandler == empty) {
                backHandler = new DispatchFunction0(ticketPreCheckoutViewModel, 23);
                composerImpl.l0(backHandler);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backHandler, false);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // The content lambda is PreCheckoutContent with kind 0, so the screen body runs
            // KekHandler.provideLocalizedContent around the kind 1 effects-and-sheet content.
            AnalyticsScreens.AnalyticsScreen(eventOrigin, EventViews.serviceTicketsPreCheckout, null, i3.s_2.e(-1776444790, new PreCheckoutContent(ticketPreCheckoutViewModel, navigationController, viewState, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Reached after both the composed and the U path, but not after the missing-owner return,
        // which sets its own restart lambda.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenFactory(changed, 21);
        }
    }
}
