/*
 * Kotlin one-argument function that returns boxed true for any non-null argument and false for
 * null; NON_NULL is a shared instance.
 */
package app.checkout.subscription;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public static final NonNullPredicate NON_NULL = new NonNullPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }
}
