package app.registration2;

import app.listscroll.ListScrollLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.coroutine7.f0_2;
import app.coroutine7.i0_2;

import app.lazylist.u_2;

/**
 * The action value picks the last argument of ListScrollLambda: 0 gives 1, 1 gives 2, and any
 * other value gives 3.
 */
public final class LaunchConsentFeedAction implements Function0 {
    public final int action;
    public final f0_2 scope;
    public final u_2 listState;

    public LaunchConsentFeedAction(f0_2 scope, u_2 listState, int action) {
        this.action = action;
        this.scope = scope;
        this.listState = listState;
    }

    /**
     * Each call hands a new ListScrollLambda for listState to i0_2.E with scope, then returns
     * Unit.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ListScrollLambda scrollLambda = new ListScrollLambda(listState, null, 1);
                    i0_2.E(scope, null, null, scrollLambda, 3);
                    return Unit.a;
                }
            case 1:
                {
                    ListScrollLambda scrollLambda = new ListScrollLambda(listState, null, 2);
                    i0_2.E(scope, null, null, scrollLambda, 3);
                    return Unit.a;
                }
            default:
                {
                    ListScrollLambda scrollLambda = new ListScrollLambda(listState, null, 3);
                    i0_2.E(scope, null, null, scrollLambda, 3);
                    return Unit.a;
                }
        }
    }
}
