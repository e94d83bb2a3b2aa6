/*
 * Consumes one SubscriptionCheckoutViewEffect per run and turns it into a navigation, snackbar or
 * analytics action. create copies the analytics tracker, navigation controller and dialog host
 * into a fresh instance and stores the effect on it, and invoke runs that new instance at once, so
 * each effect is handled by its own object. invokeSuspend does not suspend: it branches on the
 * effect's subtype and returns Unit, except for an unrecognised subtype, where it calls
 * ExtractorFactory.failEmpty and returns null.
 */
package app.checkout.subscription;

import app.navigation3.PopUpDirection;
import app.navigation3.SubscriptionPayment;
import app.navigation3.SubscriptionCheckout;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;

import app.links.LinkRouter;
import app.tickets.melrivel.ComponentUtils;
import app.ui.compose3.KotlinClassRef;

import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEffect;

import auth2.ExtractorFactory;

import app.location2.ResultUtils;

public final class SubscriptionEffectHandler extends coroutines.SuspendLambda implements Function2 {
    public final app.analytics.tracking.AnalyticsTracker screen;
    public final NavigationController router;
    public final snackbar.DialogHost snackbarState;
    /**
     * Set only by create; invoke runs on the copy, so on an instance made directly by the
     * constructor this field stays null.
     */
    public Object effect;

    public SubscriptionEffectHandler(NavigationController navigationController, Continuation continuation, snackbar.DialogHost dialogHost, app.analytics.tracking.AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.screen = analyticsTracker;
        this.router = navigationController;
        this.snackbarState = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionEffectHandler subscriptionEffectHandler = new SubscriptionEffectHandler(this.router, continuation, this.snackbarState, this.screen);
        subscriptionEffectHandler.effect = obj;
        return subscriptionEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionEffectHandler) create((SubscriptionCheckoutViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubscriptionCheckoutViewEffect subscriptionCheckoutViewEffect = (SubscriptionCheckoutViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // CloseScreen records the close with the analytics tracker before resetting the navigation
        // state.
        boolean z = subscriptionCheckoutViewEffect instanceof SubscriptionCheckoutViewEffect.CloseScreen;
        NavigationController navigationController = this.router;
        if (z) {
            this.screen.trackClose();
            NavigationController.resetState(navigationController);
        } else if (subscriptionCheckoutViewEffect instanceof SubscriptionCheckoutViewEffect.NavigateToWebView) {
            SubscriptionCheckoutViewEffect.NavigateToWebView navigateToWebView = (SubscriptionCheckoutViewEffect.NavigateToWebView) subscriptionCheckoutViewEffect;
            // Opens a web destination built from the effect's title and url and tagged with the
            // Subscription origin.
            NavigationController.navigateTo$default(navigationController, new WebDestination(navigateToWebView.getTitle(), navigateToWebView.getUrl_AEAQroM(), EventOrigin.Subscription, false), null, 6);
        } else if (subscriptionCheckoutViewEffect instanceof SubscriptionCheckoutViewEffect.ShowPayments) {
            SubscriptionCheckoutViewEffect.ShowPayments showPayments = (SubscriptionCheckoutViewEffect.ShowPayments) subscriptionCheckoutViewEffect;
            // Navigates to the payment destination built from the order id, payment session id and
            // payment session data carried by the effect.
            NavigationController.navigateTo$default(navigationController, new SubscriptionPayment(showPayments.getOrderId_XiBmm_w(), showPayments.getPaymentSessionId_iMH3HTA(), showPayments.getPaymentSessionData_0Gk9d7k()), null, 6);
        } else {
            boolean z2 = subscriptionCheckoutViewEffect instanceof SubscriptionCheckoutViewEffect.ShowSnackBar;
            snackbar.DialogHost dialogHost = this.snackbarState;
            if (z2) {
                snackbar.DialogHost.show$default(dialogHost, ((SubscriptionCheckoutViewEffect.ShowSnackBar) subscriptionCheckoutViewEffect).getUiModel(), false, false, 6);
            } else {
                // Any subtype not handled by the branches above ends here.
                if (!(subscriptionCheckoutViewEffect instanceof SubscriptionCheckoutViewEffect.NavigateBackWithMessage)) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                // The message is shown first, and only then does the navigation pop back.
                snackbar.DialogHost.show$default(dialogHost, ((SubscriptionCheckoutViewEffect.NavigateBackWithMessage) subscriptionCheckoutViewEffect).getMessage(), false, false, 6);
                KotlinClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SubscriptionCheckout.class);
                // The pop direction is built from the SubscriptionCheckout class passed twice with
                // the flag true; the controller is then cast to LinkRouter, so a controller that
                // is not also a LinkRouter throws ClassCastException at that point.
                PopUpDirection popUpDirection = ComponentUtils.newWithFlag(orCreateKotlinClass, orCreateKotlinClass, true);
                ((LinkRouter) navigationController).dispatch(popUpDirection);
            }
        }
        return Unit.INSTANCE;
    }
}
