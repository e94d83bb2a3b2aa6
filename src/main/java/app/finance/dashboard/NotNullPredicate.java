/*
 * Function1 that returns a boxed Boolean: true exactly when its argument is non-null. The index
 * picks a switch branch, but every branch, including default, runs the same test. Six shared
 * instances cover indexes 0 to 5.
 */
package app.finance.dashboard;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1 {

    /**
     * Any int is accepted; indexes other than 0 to 4 use the default branch, including the
     * NOT_NULL_5 instance.
     */
    public final int index;


    public NotNullPredicate(int index) {
        this.index = index;
    }


    final public static NotNullPredicate NOT_NULL_0 = new NotNullPredicate(0);
    final public static NotNullPredicate NOT_NULL_1 = new NotNullPredicate(1);
    final public static NotNullPredicate NOT_NULL_2 = new NotNullPredicate(2);
    final public static NotNullPredicate NOT_NULL_3 = new NotNullPredicate(3);
    final public static NotNullPredicate NOT_NULL_4 = new NotNullPredicate(4);
    final public static NotNullPredicate NOT_NULL_5 = new NotNullPredicate(5);

    @Override
    public final Object invoke(Object it) {

        boolean value;

        switch (index) {
            case 0: {
                value = it != null;
                break;
            }
            case 1: {
                value = it != null;
                break;
            }
            case 2: {
                value = it != null;
                break;
            }
            case 3: {
                value = it != null;
                break;
            }
            case 4: {
                value = it != null;
                break;
            }
            default: {
                value = it != null;
                break;
            }
        }

        // The boolean is autoboxed so it fits Function1's Object return type.
        return value;

    }

}
