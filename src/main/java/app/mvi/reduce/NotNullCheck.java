/*
 * Function1 predicate returning Boolean.TRUE exactly when its argument is non-null. The four
 * shared instances differ only in mode, and every mode runs the same test.
 */
package app.mvi.reduce;

public final class NotNullCheck implements kotlin.jvm.functions.Function1 {
    public static final NotNullCheck NULL_CHECK_FIRST = new NotNullCheck(0);
    public static final NotNullCheck NULL_CHECK_SECOND = new NotNullCheck(1);
    public static final NotNullCheck NULL_CHECK_THIRD = new NotNullCheck(2);
    public static final NotNullCheck NULL_CHECK_FOURTH = new NotNullCheck(3);
    public final int mode;

    public NotNullCheck(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: invoke(null) gives false and invoke(0) gives true for each mode, and any mode
        // other than 0 to 2 uses the default branch.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(obj != null);
            case 1:
                return Boolean.valueOf(obj != null);
            case 2:
                return Boolean.valueOf(obj != null);
            default:
                return Boolean.valueOf(obj != null);
        }
    }
}
