/*
 * A single stateless predicate that returns Boolean true for any non-null argument and false for
 * null; share INSTANCE.
 */
package app.ui.composables3;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public static final NonNullPredicate INSTANCE;

    static {
        NonNullPredicate nonNullPredicate = new NonNullPredicate();
        INSTANCE = nonNullPredicate;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj != null;
    }
}
