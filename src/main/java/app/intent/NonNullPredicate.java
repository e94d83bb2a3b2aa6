/*
 * A stateless predicate that gives Boolean true for a non-null argument and false for null, so the
 * one shared instance can be reused everywhere.
 */
package app.intent;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public static final NonNullPredicate instance = new NonNullPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }
}
