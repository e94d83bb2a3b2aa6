package app.services;

import kotlin.jvm.functions.Function1;

// NotNullPredicate implements Function1<Object, Boolean> and tests if an object is not null
public final class NotNullPredicate implements Function1 {
    // Singleton instance of NotNullPredicate (Kotlin object-like)
    public static final NotNullPredicate instance = new NotNullPredicate();

    @Override
    public final Object invoke(Object object2) {
        // The result is a boxed Boolean, so a null input yields false.
        return object2 != null;
    }
}
