package pl.rensavan.feature.tickets.ui.precheckout;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.wrappers.LifecycleEffects;
import gameroom.ui.GameRoomContentLambda;
import androidx.activity.compose.BackHandlerKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class PreCheckoutScreens {
    /**
     * Collects the view model's effects and routes them through a remembered
     * PreCheckoutEffectHandler.
     */
    public static final void PreCheckoutEffects(TicketPreCheckoutViewModel viewModel, NavigationController navigator, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1912046246);
        // viewModel adds 4 if changed, else 2. navigator adds 32 if changed, else 16. These are
        // merged with the caller's flags.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(navigator) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both unchanged bits. The result equals 18 (16 | 2) only when
        // both arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            // The handler is rebuilt when the tracker or the navigator changes, so effects reach
            // the current ones.
            boolean stale = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigator);
            Object effectHandler = composerImpl.rememberedValue();
            if (stale || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new PreCheckoutEffectHandler(navigator, null, analyticsTracker);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Shifts the viewModel change bits up by six. For example, 4 becomes 256 and 2 becomes
            // 128, both inside mask 0x380.
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (dirty << 6) & 0x380, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty, along with both
            // arguments.
            scope.updateScope(new GameRoomContentLambda(viewModel, navigator, changed, 6));
        }
    }

    /**
     * Resolves the view model, wires the result and back handlers, then draws the content inside
     * an analytics screen.
     */
    public static final void PreCheckoutScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(693775709);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // With no store owner, the function returns before any restart lambda is set.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 diScope = ez.e_2.m(owner, composerImpl);
            // Owners with a default factory supply their own creation extras. Other owners fall
            // back to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final TicketPreCheckoutViewModel ticketPreCheckoutViewModel = (TicketPreCheckoutViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(TicketPreCheckoutViewModel.class), owner, null, diScope, extras, composerImpl);
            State viewState = ticketPreCheckoutViewModel.observeState(composerImpl, 0);
            // Each of the three handlers is remembered and is recreated only when the view model
            // instance changes.
            boolean couponHandlerStale = composerImpl.changedInstance(ticketPreCheckoutViewModel);
            Object couponHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (couponHandlerStale || couponHandler == empty) {
                couponHandler = new PreCheckoutResultHandler(ticketPreCheckoutViewModel, 0);
                composerImpl.updateRememberedValue(couponHandler);
            }
            // Coupon results arrive under this key and go to kind 0. Quantity-exceeded results
            // arrive under the next key and go to kind 1.
            LifecycleEffects.collectResult("SelectInAppCouponResult", (Function1) couponHandler, composerImpl, 6);
            boolean quantityHandlerStale = composerImpl.changedInstance(ticketPreCheckoutViewModel);
            Object quantityHandler = composerImpl.rememberedValue();
            if (quantityHandlerStale || quantityHandler == empty) {
                quantityHandler = new PreCheckoutResultHandler(ticketPreCheckoutViewModel, 1);
                composerImpl.updateRememberedValue(quantityHandler);
            }
            LifecycleEffects.collectResult("TicketQuantityExceedResult", (Function1) quantityHandler, composerImpl, 6);
            boolean backHandlerStale = composerImpl.changedInstance(ticketPreCheckoutViewModel);
            Object backHandler = composerImpl.rememberedValue();
            if (backHandlerStale || backHandler == empty) {
                backHandler = new DispatchFunction0(ticketPreCheckoutViewModel, 23);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // The content is kind 0, which in turn wraps the kind 1 body.
            AnalyticsScreens.AnalyticsScreen(eventOrigin, EventViews.serviceTicketsPreCheckout, null, ComposableLambdaKt.rememberComposableLambda(-1776444790, true, new PreCheckoutContent(ticketPreCheckoutViewModel, navigationController, viewState, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This function takes no inputs besides changed, so the restart lambda keeps only that
            // value.
            scope.updateScope(new ScreenFactory(changed, 21));
        }
    }
}
