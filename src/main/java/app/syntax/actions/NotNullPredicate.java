/*
 * Kotlin one-argument function that answers Boolean.TRUE for any non-null argument and
 * Boolean.FALSE for null.
 */
package app.syntax.actions;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1 {
    /**
     * The two shared instances differ only in mode, and both switch branches return the same test,
     * so they give equal results.
     */
    public static final NotNullPredicate notNullCheck = new NotNullPredicate(1);
    public static final NotNullPredicate notNullFilter = new NotNullPredicate(0);
    public final int mode;

    public NotNullPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(obj != null);
            default:
                return Boolean.valueOf(obj != null);
        }
    }
}
