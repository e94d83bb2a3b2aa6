package app.checkout.subscription2;

import androidx.compose.runtime.Composer;

import app.animation.ViewEventAction;
import app.animation.fling.ButtonRowItemScope;
import app.function.Invoker3;
import app.ui.screens2.ScreenContentRenderer;

import checkout.bottombar.CheckoutBottomBarUiModel;
import checkout.ui.CheckoutComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;


/**
 * Kind 0 draws the checkout bottom-bar item inside a button row. Every other kind renders the
 * screen content through d_2.k.
 */
public final class SubscriptionCheckoutContent implements Invoker3 {
    public final Function1 onAction;
    public final SubscriptionCheckoutViewState state;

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
                // The cast throws ClassCastException unless state is Loaded.
                CheckoutBottomBarUiModel bottomBar = ((SubscriptionCheckoutViewState.Loaded) subscriptionCheckoutViewState).getBottomBar();
                EventView.Companion.getClass();
                EventView eventView = EventViews.serviceSubscriptionsPayment;
                Composer composerImpl = (Composer) composer;
                Function1 actionHandler = this.onAction;
                boolean changed = composerImpl.changed(actionHandler);
                Object clickAction = composerImpl.rememberedValue();
                // the click action is remembered until the handler changes
                if (changed || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ViewEventAction(20, actionHandler);
                    composerImpl.updateRememberedValue(clickAction);
                }
                CheckoutComponents.CheckoutItem(bottomBar, eventView, (Function0) clickAction, null, composerImpl, 0, 8);
                return Unit.INSTANCE;
            default:
                PaddingValues composerScope = (PaddingValues) obj1;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) i;
                composerScope.getClass();
                // If (i2 & 6) is 0, no bits for composerScope were passed in, so f's result sets 4
                // or 2 here. Example: i2 = 0 becomes 4 or 2.
                if ((i2 & 6) == 0) {
                    i2 |= ((Composer) composer2).changed(composerScope) ? 4 : 2;
                }
                // Worked values: i2 = 18 gives (18 & 19) == 18, so the second argument is false.
                // i2 = 20 gives 16, so it is true. When R returns false, U runs instead of the
                // content.
                if (((Composer) composer2).shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    com.huawei.location.lite.common.config.d_2.k(this.state, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2113380666, true, new ScreenContentRenderer(composerScope, onAction, 2), (Composer) composer2, 54), (Composer) composer2, 196608, 30);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
