/*
 * A one-argument Kotlin predicate, shared through INSTANCE, that returns true for any non-null
 * value and false for null.
 */
package app.suspend2;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1<Object, Boolean> {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    @Override
    public final Boolean invoke(Object it) {
        return it != null;
    }
}
