/*
 * Kotlin Function1 predicate that returns, as a boxed Boolean, whether its argument is non-null.
 * Two shared instances exist, with kinds 0 and 1, and both kinds give the same answer.
 */
package app.subscription.list;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public static final NonNullPredicate nonNullCheck = new NonNullPredicate(0);
    public static final NonNullPredicate nonNullSecondaryCheck = new NonNullPredicate(1);
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(p0 != null);
            default:
                return Boolean.valueOf(p0 != null);
        }
    }
}
