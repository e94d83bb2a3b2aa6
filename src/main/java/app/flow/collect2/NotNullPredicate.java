/*
 * Function1 that reports whether its argument is non-null as a boxed Boolean. The two shared
 * instances differ only in kind, and both switch branches run the same test, so each returns false
 * for null and true otherwise.
 */
package app.flow.collect2;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1 {
    public static final NotNullPredicate NOT_NULL_CHECK = new NotNullPredicate(0);
    public static final NotNullPredicate NOT_NULL_CHECK_ALT = new NotNullPredicate(1);
    public final int kind;

    public NotNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                return obj != null;
            default:
                return obj != null;
        }
    }
}
