/*
 * Suspend lambda that turns each SubscriptionListViewEffect into a navigation action on the
 * captured NavigationController. invoke casts the effect, creates a fresh copy through create that
 * holds it in the effect field, and runs invokeSuspend once. The body dispatches on the effect's
 * type and never suspends. NavigateBack also records a close through the AnalyticsTracker held in
 * $navigationHandler before the controller is reset.
 */
package app.subscription.list;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.NavigationController;
import app.navigation3.SubscriptionDetails;
import app.navigation3.SubscriptionHelpDirection;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEffect;
import kotlin.ResultKt;

public final class SubscriptionEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final AnalyticsTracker $navigationHandler;
    public final NavigationController $router;

    public SubscriptionEffectHandler(NavigationController navController, Continuation continuation, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.$navigationHandler = analyticsTracker;
        this.$router = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnalyticsTracker analyticsTracker = this.$navigationHandler;
        // The copy carries over both captured collaborators; the constructor takes the controller
        // first and the tracker last.
        SubscriptionEffectHandler subscriptionEffectHandler = new SubscriptionEffectHandler(this.$router, continuation, analyticsTracker);
        subscriptionEffectHandler.effect = value;
        return subscriptionEffectHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubscriptionEffectHandler) create((SubscriptionListViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubscriptionListViewEffect subscriptionListViewEffect = (SubscriptionListViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean navigateBack = subscriptionListViewEffect instanceof SubscriptionListViewEffect.NavigateBack;
        NavigationController navController = this.$router;
        // Only this branch touches analytics; the other effects navigate without tracking.
        if (navigateBack) {
            this.$navigationHandler.trackClose();
            NavigationController.resetState(navController);
        } else if (subscriptionListViewEffect instanceof SubscriptionListViewEffect.OpenDetails) {
            // Opens the details destination keyed by the effect's subscription id.
            NavigationController.navigateTo(navController, new SubscriptionDetails(((SubscriptionListViewEffect.OpenDetails) subscriptionListViewEffect).getId()), null, 6);
        } else {
            // Any effect type other than the three handled ones goes to
            // ExtractorFactory.failEmpty, and the lambda returns null instead of Unit.
            if (!(subscriptionListViewEffect instanceof SubscriptionListViewEffect.OpenHelpScreen)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo(navController, SubscriptionHelpDirection.INSTANCE, null, 6);
        }
        return Unit.INSTANCE;
    }
}
