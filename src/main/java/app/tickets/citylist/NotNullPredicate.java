/*
 * A shared stateless predicate that returns Boolean true for any non-null argument and false for
 * null.
 */
package app.tickets.citylist;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1 {
    public static final NotNullPredicate INSTANCE = new NotNullPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }
}
