/*
 * A Function1 that returns whether its argument is non-null, as a Boolean. The four shared
 * instances differ only in index, and every branch gives the same answer: null yields false and
 * anything else yields true.
 */
package coupon.details;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1 {
    public static final NotNullPredicate notNullFirst = new NotNullPredicate(0);
    public static final NotNullPredicate notNullSecond = new NotNullPredicate(1);
    public static final NotNullPredicate notNullThird = new NotNullPredicate(2);
    public static final NotNullPredicate notNullFourth = new NotNullPredicate(3);

    public final int index;

    public NotNullPredicate(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return value != null;
            case 1:
                return value != null;
            case 2:
                return value != null;
            default:
                return value != null;
        }
    }
}
