/*
 * Function1 predicate that returns a boxed true for a non-null argument and false for null. Five
 * shared instances, with indices 0 to 4, are built once in the static block. Every index, and any
 * other value through the default branch, gives the same answer.
 */
package app.deal.details;

import kotlin.jvm.functions.Function1;

public final class NotNullCheck implements Function1 {
    public final int index;
    public static final NotNullCheck ONE;
    public static final NotNullCheck THREE;
    public static final NotNullCheck FOUR;
    public static final NotNullCheck ZERO;
    public static final NotNullCheck TWO;

    /**
     * Any int is accepted; an index outside 0 to 3 lands in the default case.
     */
    public NotNullCheck(int ordinal) {
        this.index = ordinal;
    }

    static {
        NotNullCheck zero = new NotNullCheck(0);
        ZERO = zero;
        NotNullCheck one = new NotNullCheck(1);
        ONE = one;
        NotNullCheck two = new NotNullCheck(2);
        TWO = two;
        NotNullCheck three = new NotNullCheck(3);
        THREE = three;
        NotNullCheck four = new NotNullCheck(4);
        FOUR = four;
    }

    @Override
    public final Object invoke(Object arg) {
        // For example, invoke("x") is true and invoke(null) is false on ZERO and FOUR alike.
        switch (index) {
            case 0:
                if (arg != null) {
                    return true;
                }
                return false;
            case 1:
                if (arg != null) {
                    return true;
                }
                return false;
            case 2:
                if (arg != null) {
                    return true;
                }
                return false;
            case 3:
                if (arg != null) {
                    return true;
                }
                return false;
            default:
                if (arg != null) {
                    return true;
                }
                return false;
        }
    }
}
