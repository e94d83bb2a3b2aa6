/*
 * Function1 that returns a boxed Boolean, true for any non-null argument. The two shared
 * instances, kind 0 and kind 1, give the same answer for every input.
 */
package app.parcels.shipment;

import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    public static final NonNullPredicate NOT_NULL = new NonNullPredicate(0);
    public static final NonNullPredicate NOT_NULL_ALT = new NonNullPredicate(1);
    public final int kind;

    public NonNullPredicate(int kind) { this.kind = kind; }

    @Override public final Object invoke(Object value) {
        switch (kind) {
            case 0: return value != null;
            default: return value != null;
        }
    }
}
