/*
 * No-argument callback that reports a swipe direction to state and then navigates through actions.
 * Mode 0 sends DOWN and opens OrdersDestination; any other mode sends RIGHT and navigates back.
 * ReceiptContent builds one callback of each mode for the top bar.
 */
package app.receipt3;

import androidx.compose.foundation.lazy.layout.n1_2;

import app.swipe.SwipeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.OrdersDestination;
import navigation.ProfileChecker;

public final class SwipeCallback implements Function0 {
    public final int mode;
    public final ProfileChecker actions;
    public final n1_2 state;

    public SwipeCallback(n1_2 r1Var, ProfileChecker profileChecker, int i) {
        this.mode = i;
        this.state = r1Var;
        this.actions = profileChecker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // state is told the direction before navigation runs.
                this.state.invoke(SwipeDirection.DOWN);
                this.actions.navigateTo(OrdersDestination.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.invoke(SwipeDirection.RIGHT);
                this.actions.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
