/*
 * Turns a swipe into navigation. Variant 0 passes DOWN to dragState and then navigates to
 * OrdersDestination; any other variant passes RIGHT and then navigates back. The direction is
 * always passed before navigating, and the result is always Unit. RateOrderScreen builds one
 * instance of each variant for showConfirmation.
 */
package app.fileupload;

import androidx.compose.foundation.lazy.layout.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.OrdersDestination;
import navigation.ProfileChecker;

import app.swipe.SwipeDirection;
public final class DirectionalAction implements Function0 {
    /**
     * 0 selects the DOWN-and-orders path; every other value (1 in RateOrderScreen) selects
     * RIGHT-and-back.
     */
    public final int variant;
    public final n1_2 dragState;
    public final ProfileChecker profileChecker;

    public DirectionalAction(n1_2 dragState, ProfileChecker profileChecker, int i) {
        this.variant = i;
        this.dragState = dragState;
        this.profileChecker = profileChecker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SwipeDirection downDirection = SwipeDirection.DOWN;
                this.dragState.invoke(downDirection);
                this.profileChecker.navigateTo(OrdersDestination.INSTANCE);
                break;
            default:
                SwipeDirection rightDirection = SwipeDirection.RIGHT;
                this.dragState.invoke(rightDirection);
                this.profileChecker.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
