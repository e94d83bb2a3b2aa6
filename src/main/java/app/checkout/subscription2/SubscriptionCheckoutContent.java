/*
 * Builds content for two three-argument composable slots from one subscription checkout state and
 * one action callback. Kind 0 renders the checkout bottom bar from a Loaded state. It tags the bar
 * with the service-subscription payment event view and a click action that wraps the callback. Any
 * other kind fills a composer scope: it calls d_2.k with the state and a remembered
 * ScreenContentRenderer when composerImpl.R returns true, and calls U otherwise.
 */
package app.checkout.subscription2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.animation.ViewEventAction;
import app.animation.fling.ButtonRowItemScope;
import app.function.Invoker3;
import app.layout.ComposerScope;
import app.ui.screens2.ScreenContentRenderer;

import checkout.bottombar.CheckoutBottomBarUiModel;
import checkout.ui.CheckoutComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;

import ui.lambdas.ComposableLambdas;

public final class SubscriptionCheckoutContent implements Invoker3 {
    public final Function1 onAction;
    public final SubscriptionCheckoutViewState state;

    /**
     * 0 selects the bottom-bar branch; any other value selects the scope branch.
     */
    public final int kind;

    public SubscriptionCheckoutContent(SubscriptionCheckoutViewState subscriptionCheckoutViewState, Function1 function1, int kind) {
        this.kind = kind;
        this.state = subscriptionCheckoutViewState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object i) {
        switch (kind) {
            case 0:
                ButtonRowItemScope buttonRowItemScope = (ButtonRowItemScope) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) i).getClass();
                buttonRowItemScope.getClass();
                SubscriptionCheckoutViewState subscriptionCheckoutViewState = this.state;
                subscriptionCheckoutViewState.getClass();
                // This cast makes kind 0 valid only for a Loaded state; any other state throws
                // ClassCastException here.
                CheckoutBottomBarUiModel bottomBar = ((SubscriptionCheckoutViewState.Loaded) subscriptionCheckoutViewState).getBottomBar();
                EventView.Companion.getClass();
                EventView eventView = EventViews.serviceSubscriptionsPayment;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Function1 actionHandler = this.onAction;
                boolean changed = composerImpl.f(actionHandler);
                Object clickAction = composerImpl.M();
                // the click action is remembered until the handler changes
                if (changed || clickAction == p_2.a) {
                    // The new action is a ViewEventAction with tag 20 around the handler. It is
                    // passed to CheckoutItem below as a Function0.
                    clickAction = new ViewEventAction(20, actionHandler);
                    composerImpl.l0(clickAction);
                }
                CheckoutComponents.CheckoutItem(bottomBar, eventView, (Function0) clickAction, null, composerImpl, 0, 8);
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope = (ComposerScope) obj1;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) i;
                composerScope.getClass();
                // When bits 1 and 2 of i2 are both clear, one of them is set from
                // composerImpl.f(composerScope): 4 if it returns true, 2 if not. For i2 = 0 the
                // result is 4 or 2.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer2).f(composerScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 of i2 match 18 exactly.
                // For example, i2 = 18 gives false, while i2 = 19 and i2 = 20 give true.
                if (((ComposerImpl) composer2).R(i2 & 1, (i2 & 19) != 18)) {
                    // ScreenContentRenderer gets this scope and onAction with kind 2, so the
                    // rendered content reports through the same callback.
                    com.huawei.location.lite.common.config.d_2.k(this.state, null, null, null, null, ComposableLambdas.rememberLambda(-2113380666, new ScreenContentRenderer(composerScope, onAction, 2), (ComposerImpl) composer2), (ComposerImpl) composer2, 196608, 30);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                return Unit.INSTANCE;
        }
    }
}
