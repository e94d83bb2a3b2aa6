/*
 * Kotlin function that reports, as a boxed Boolean, whether its argument is non-null, with two
 * shared instances.
 */
package app.intents.handlers;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public final int id;

    public static final NonNullPredicate nonNullPredicate = new NonNullPredicate(0);

    public static final NonNullPredicate nonNullPredicateAlt = new NonNullPredicate(1);

    public NonNullPredicate(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both ids give the same result: null gives false, and any object gives true.
        switch (this.id) {
            case 0:
                return Boolean.valueOf(obj != null);
            default:
                return Boolean.valueOf(obj != null);
        }
    }
}
