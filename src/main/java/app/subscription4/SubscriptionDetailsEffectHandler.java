/*
 * Suspend lambda that turns each SubscriptionDetailsViewEffect into a navigation action. invoke
 * calls create to get a fresh instance that holds the effect and the same tracker and router, then
 * runs invokeSuspend. invokeSuspend branches on the effect type and completes without suspending.
 * Back navigation also notifies the analytics tracker, deeplinks go through the router as a
 * LinkRouter, and checkout and QR code navigate to their own destinations.
 */
package app.subscription4;

import app.analytics.tracking.AnalyticsTracker;
import app.links.LinkRouter;
import app.navigation3.NavigationController;
import app.navigation3.QrCode;
import app.navigation3.SubscriptionCheckout;

import deeplink.Deeplink;

import errors.WhenBranches;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEffect;

public final class SubscriptionDetailsEffectHandler extends p40.i_2 implements Function2 {
    /**
     * Input for one invocation, written only by create, so each instance handles exactly one
     * effect.
     */
    public Object effect;
    public final AnalyticsTracker navigator;
    public final NavigationController router;

    public SubscriptionDetailsEffectHandler(NavigationController navigationController, Continuation continuation, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.navigator = analyticsTracker;
        this.router = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnalyticsTracker analyticsTracker = this.navigator;
        NavigationController navigationController = this.router;
        SubscriptionDetailsEffectHandler subscriptionDetailsEffectHandler = new SubscriptionDetailsEffectHandler(navigationController, continuation, analyticsTracker);
        subscriptionDetailsEffectHandler.effect = obj;
        return subscriptionDetailsEffectHandler;
    }

    @Override
    public final Object invoke(Object subscriptionDetailsViewEffect, Object continuation) {
        return ((SubscriptionDetailsEffectHandler) create((SubscriptionDetailsViewEffect) subscriptionDetailsViewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SubscriptionDetailsViewEffect effect = (SubscriptionDetailsViewEffect) this.effect;
        o40.a_2 coroutine_suspended = o40.a_2.COROUTINE_SUSPENDED;
        vs.h.I($result);
        if (effect instanceof SubscriptionDetailsViewEffect.NavigateBack) {
            // The tracker is told about the back action before the back stack is popped.
            this.navigator.onBack();
            NavigationController.popBackStack(this.router);
        } else if (effect instanceof SubscriptionDetailsViewEffect.NavigateWithDeeplink) {
            // Opening the deeplink needs the router to also be a LinkRouter; otherwise the cast
            // fails.
            Deeplink deeplink = ((SubscriptionDetailsViewEffect.NavigateWithDeeplink) effect).getDeeplink();
            ((LinkRouter) this.router).open(deeplink);
        } else if (effect instanceof SubscriptionDetailsViewEffect.NavigateToCheckout) {
            // The checkout destination carries the effect's subscription id.
            NavigationController.navigate(this.router, new SubscriptionCheckout(((SubscriptionDetailsViewEffect.NavigateToCheckout) effect).getSubscriptionId_XpTCETE()), null, 6);
        } else if (effect instanceof SubscriptionDetailsViewEffect.NavigateToQrCode) {
            NavigationController.navigate(this.router, new QrCode(false), null, 6);
        } else {
            // Unknown effect types end here and return null instead of Unit.
            WhenBranches.noMatch();
            return null;
        }
        return Unit.INSTANCE;
    }
}
