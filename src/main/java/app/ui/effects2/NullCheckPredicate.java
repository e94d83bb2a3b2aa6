/*
 * Function1 predicates that return, as a Boolean, whether their argument is non-null. Three shared
 * instances hold kinds 0, 1 and 2, and invoke switches on that kind, although each branch computes
 * obj != null.
 */
package app.ui.effects2;

import kotlin.jvm.functions.Function1;

public final class NullCheckPredicate implements Function1 {
    public static final NullCheckPredicate NON_NULL_ALWAYS = new NullCheckPredicate(0);
    public static final NullCheckPredicate NON_NULL_CHECK;
    public static final NullCheckPredicate NON_NULL_ONCE;
    public final int switch_field;

    static {
        int kind = 1;
        NON_NULL_ONCE = new NullCheckPredicate(kind);
        NON_NULL_CHECK = new NullCheckPredicate(2);
    }

    public NullCheckPredicate(int kind) {
        this.switch_field = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 takes the default branch, so new
        // NullCheckPredicate(7).invoke(null) returns false.
        switch (this.switch_field) {
            case 0:
                return Boolean.valueOf(obj != null);
            case 1:
                return Boolean.valueOf(obj != null);
            default:
                return Boolean.valueOf(obj != null);
        }
    }
}
