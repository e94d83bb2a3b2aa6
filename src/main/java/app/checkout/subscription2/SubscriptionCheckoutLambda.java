/*
 * Holds two Compose callback bodies for the subscription checkout screen, chosen by which
 * constructor built the object. Kind 0 shows the bottom bar inside
 * ButtonRowScope.animatedVisibility. The bar is visible while the state is Loaded and uses
 * SubscriptionCheckoutContent kind 0 as its content. Kind 1 calls CheckoutScreen again with the
 * same state and callback.
 */
package app.checkout.subscription2;

import androidx.compose.runtime.Composer;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.ButtonRowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubscriptionCheckoutLambda implements Function2 {
    public final Function1 onAction;
    public final SubscriptionCheckoutViewState state;
    public final int kind;

    public SubscriptionCheckoutLambda(SubscriptionCheckoutViewState subscriptionCheckoutViewState, Function1 function1) {
        this.kind = 0;
        this.state = subscriptionCheckoutViewState;
        this.onAction = function1;
    }

    /**
     * The int only selects this overload for kind 1; its value is not stored.
     */
    public SubscriptionCheckoutLambda(SubscriptionCheckoutViewState subscriptionCheckoutViewState, Function1 function1, int unusedInt) {
        this.kind = 1;
        this.state = subscriptionCheckoutViewState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj1;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = num;
                // For num = 2 the first argument is false and the second is 0; for num = 3 they
                // are true and 1. When shouldExecute returns false, the group is skipped and
                // nothing is emitted.
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SubscriptionCheckoutViewState subscriptionCheckoutViewState = this.state;
                    // Visibility follows the instanceof test. The content lambda is built from
                    // this same state and callback, which keeps SubscriptionCheckoutContent's cast
                    // to Loaded in line with the visible case.
                    ButtonRowScope.animatedVisibility(subscriptionCheckoutViewState instanceof SubscriptionCheckoutViewState.Loaded, null, ButtonDefaults.enterAnimation(null, 3), ButtonDefaults.exitAnimation(null, 3), null, ComposableLambdaKt.rememberComposableLambda(720728894, true, new SubscriptionCheckoutContent(subscriptionCheckoutViewState, onAction, 0), (Composer) composer, 54), (Composer) composer, 200064, 18);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The incoming Integer is only checked for null; the callee gets
                // updateChangedFlags(1) whatever its value.
                num.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SubscriptionCheckoutKt.CheckoutScreen(this.state, onAction, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
