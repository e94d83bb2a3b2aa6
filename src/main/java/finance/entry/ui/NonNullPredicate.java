package finance.entry.ui;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless filter; true for any non-null value, including empty ones.
 */
public final class NonNullPredicate implements Function1<Object, Boolean> {
    public static final NonNullPredicate instance = new NonNullPredicate();

    // Returns whether the given value is non-null
    @Override
    public final Boolean invoke(Object it) {
        return Boolean.valueOf(it != null);
    }
}
