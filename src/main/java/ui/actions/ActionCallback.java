/*
 * Function0 that acts on a ProfileChecker according to a kind: 0 invokes the checker's callback,
 * and any other value calls check.
 */
package ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.ProfileChecker;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final ProfileChecker target;

    public ActionCallback(ProfileChecker profileChecker, int kind) {
        this.kind = kind;
        this.target = profileChecker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 takes the first branch; every other value, not just 1, falls to check, and
        // both return Unit.INSTANCE.
        switch (kind) {
            case 0:
                target.callback.invoke();
                return Unit.INSTANCE;
            default:
                target.check();
                return Unit.INSTANCE;
        }
    }
}
