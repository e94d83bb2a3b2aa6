/*
 * Boolean Function1 predicates that test whether a value is non-null. Nine shared instances, with
 * kinds 0 to 8, are exposed as constants. Every branch of invoke performs the same test, so all
 * instances behave alike and kind only tells them apart as objects.
 */
package app.contactform3;

import kotlin.jvm.functions.Function1;

public final class NullCheckPredicate implements Function1 {
    public static final NullCheckPredicate notNull0 = new NullCheckPredicate(0);
    public static final NullCheckPredicate notNull1 = new NullCheckPredicate(1);
    public static final NullCheckPredicate notNull2 = new NullCheckPredicate(2);
    public static final NullCheckPredicate notNull3 = new NullCheckPredicate(3);
    public static final NullCheckPredicate notNull4 = new NullCheckPredicate(4);
    public static final NullCheckPredicate notNull5 = new NullCheckPredicate(5);
    public static final NullCheckPredicate notNull6 = new NullCheckPredicate(6);
    public static final NullCheckPredicate notNull7 = new NullCheckPredicate(7);
    public static final NullCheckPredicate notNull8 = new NullCheckPredicate(8);
    /**
     * Set once in the constructor; any value other than 0 to 7, including 8, falls to the default
     * branch.
     */
    public final int kind;

    public NullCheckPredicate(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, notNull3.invoke(null) returns Boolean.FALSE and notNull3.invoke("x")
        // returns Boolean.TRUE; the result is always a boxed Boolean.
        switch (kind) {
            case 0:
                return Boolean.valueOf(obj != null);
            case 1:
                return Boolean.valueOf(obj != null);
            case 2:
                return Boolean.valueOf(obj != null);
            case 3:
                return Boolean.valueOf(obj != null);
            case 4:
                return Boolean.valueOf(obj != null);
            case 5:
                return Boolean.valueOf(obj != null);
            case 6:
                return Boolean.valueOf(obj != null);
            case 7:
                return Boolean.valueOf(obj != null);
            default:
                return Boolean.valueOf(obj != null);
        }
    }
}
