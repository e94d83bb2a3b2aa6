/*
 * A Function1 that returns, as a boxed Boolean, whether its argument is non-null; both shared
 * instances, variants 0 and 1, give the same answer: null yields false and any object yields true.
 */
package account.ui;

import kotlin.jvm.functions.Function1;

public final class PresenceCheck implements Function1 {
    public static final PresenceCheck PRESENCE_CHECK = new PresenceCheck(0);
    public static final PresenceCheck PRESENCE_CHECK_ALT = new PresenceCheck(1);
    public final int variant;

    public PresenceCheck(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return o != null;
            default:
                return o != null;
        }
    }
}
