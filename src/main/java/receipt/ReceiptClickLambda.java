/*
 * Two click actions chosen by kind, which ReceiptContentLambda builds with kinds 0 and 1. Each
 * first passes a SwipeDirection to scrollState and only then navigates through the
 * NavigationSessionGuard. Kind 0 goes toward Routes.backTarget, and any other kind goes through
 * navigateOrFallback.
 */
package receipt;

import androidx.appcompat.app.g0_2;
import androidx.compose.foundation.lazy.layout.n1_2;

import app.swipe.SwipeDirection;

import app.navigation4.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n8.g_2;

import navigation.routes.NavigationSessionGuard;
import navigation.routes.Routes;

public final class ReceiptClickLambda implements Function0 {
    public final int kind;
    public final n1_2 scrollState;
    public final NavigationSessionGuard actions;

    public ReceiptClickLambda(n1_2 scrollState, NavigationSessionGuard navigationSessionGuard, int i) {
        this.kind = i;
        this.scrollState = scrollState;
        this.actions = navigationSessionGuard;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SwipeDirection direction = SwipeDirection.DOWN;
                this.scrollState.invoke(direction);
                g0_2 target = Routes.backTarget;
                NavigationSessionGuard navigationSessionGuard = this.actions;
                p_2 navController = navigationSessionGuard.navController;
                String route = (String) target.b;
                g_2 controllerImpl = navController.b;
                // Falls back when the route is not on the back stack.
                if (!controllerImpl.q(route, false, false) || !controllerImpl.b()) {
                    navigationSessionGuard.onUnavailable.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every kind other than 0.
                SwipeDirection rightDirection = SwipeDirection.RIGHT;
                this.scrollState.invoke(rightDirection);
                this.actions.navigateOrFallback();
                return Unit.INSTANCE;
        }
    }
}
