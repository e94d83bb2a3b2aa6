/*
 * Suspend lambda that turns each TicketPreCheckoutViewEffect into analytics or navigation. create
 * copies the captured tracker and navigator into a fresh instance and stores the effect in L$0;
 * invoke then runs invokeSuspend on that instance. invokeSuspend has no suspension point: it
 * dispatches on the effect type, closing the screen, opening checkout, opening in-app coupons or
 * showing a ticket description sheet, and returns Unit. Any other effect type goes to
 * ExtractorFactory.failEmpty and the method returns null.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

import app.alert.TicketMode;
import auth2.ExtractorFactory;
import app.navigation3.AlertBottomSheet;
import app.navigation3.InAppCoupons;
import app.navigation3.NavigationController;
import app.navigation3.GallaVik;
import app.analytics.tracking.AnalyticsTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.AnalyticsScreenData;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect;

public final class PreCheckoutEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Effect being handled; set by create before invokeSuspend reads it.
     */
    public Object L$0;
    public final AnalyticsTracker $tracker;
    public final NavigationController $navigator;

    public PreCheckoutEffectHandler(NavigationController navigationController, Continuation<? super PreCheckoutEffectHandler> continuation, AnalyticsTracker analyticsTracker) {
        super(2, (Continuation) continuation);
        this.$tracker = analyticsTracker;
        this.$navigator = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreCheckoutEffectHandler preCheckoutEffectHandler = new PreCheckoutEffectHandler(this.$navigator, continuation, this.$tracker);
        // Each call gets its own instance, so effects handled one after another do not overwrite
        // each other's L$0.
        preCheckoutEffectHandler.L$0 = obj;
        return preCheckoutEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TicketPreCheckoutViewEffect here, so a value of another
        // type throws ClassCastException before any handling.
        return ((PreCheckoutEffectHandler) create((TicketPreCheckoutViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TicketPreCheckoutViewEffect ticketPreCheckoutViewEffect = (TicketPreCheckoutViewEffect) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the Unit passed by invoke goes straight
        // through.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isClose = ticketPreCheckoutViewEffect instanceof TicketPreCheckoutViewEffect.CloseScreen;
        NavigationController navigationController = this.$navigator;
        if (isClose) {
            this.$tracker.trackClose();
            NavigationController.resetState(navigationController);
        } else if (ticketPreCheckoutViewEffect instanceof TicketPreCheckoutViewEffect.NavigateToCheckout) {
            GallaVik.Companion.getClass();
            TicketPreCheckoutViewEffect.NavigateToCheckout navigateToCheckout = (TicketPreCheckoutViewEffect.NavigateToCheckout) ticketPreCheckoutViewEffect;
            // The trailing null and 6 are the same for all three navigateTo calls in this method.
            NavigationController.navigateTo(navigationController, new GallaVik(navigateToCheckout.getPurchaseProcessArgs(), navigateToCheckout.getCalculatedPrice(), navigateToCheckout.getCouponInfo()), null, 6);
        } else if (ticketPreCheckoutViewEffect instanceof TicketPreCheckoutViewEffect.NavigateToInAppCoupons) {
            InAppCoupons.Companion.getClass();
            // Coupons are always opened for InAppCouponType.PublicTransport; the effect object
            // itself is not read.
            NavigationController.navigateTo(navigationController, new InAppCoupons(InAppCouponType.PublicTransport), null, 6);
        } else {
            // ShowTicketDescription is the last handled type, so every other effect type reaches
            // failEmpty.
            if (!(ticketPreCheckoutViewEffect instanceof TicketPreCheckoutViewEffect.ShowTicketDescription)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            TicketPreCheckoutViewEffect.ShowTicketDescription showTicketDescription = (TicketPreCheckoutViewEffect.ShowTicketDescription) ticketPreCheckoutViewEffect;
            // Only the title and description come from the effect; the other arguments are fixed,
            // including TicketMode.Tickets and the int 185.
            AlertNavArgs alertNavArgs = AlertNavArgsCompanion.createAlertNavArgs(AlertNavArgs.Companion, null, showTicketDescription.getTitle(), showTicketDescription.getDescription(), null, null, TicketMode.Tickets, 185);
            AnalyticsScreenData.Companion.getClass();
            EventOrigin origin = EventOrigin.Tickets;
            EventView.Companion.getClass();
            // The bottom sheet carries analytics data with the Tickets origin and the
            // serviceTicketsMoreInfo view.
            NavigationController.navigateTo(navigationController, new AlertBottomSheet(alertNavArgs, new AnalyticsScreenData(origin, EventViews.serviceTicketsMoreInfo)), null, 6);
        }
        return Unit.INSTANCE;
    }
}
