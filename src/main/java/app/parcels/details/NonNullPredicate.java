/*
 * Kotlin one-argument predicate that answers Boolean.TRUE for any non-null argument and
 * Boolean.FALSE for null; NON_NULL is a shared instance.
 */
package app.parcels.details;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public static final NonNullPredicate NON_NULL = new NonNullPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
