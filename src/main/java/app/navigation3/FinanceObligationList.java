/*
 * Defines FinanceObligationList as a navigation destination with no fields, exposed through a
 * shared INSTANCE. Its equality, hash and text form are fixed, and its serializer is created
 * lazily on first request.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FinanceObligationList implements AppDestination, ProcessMarker {
    public static final Object cachedSerializer;
    @NotNull
    public static final FinanceObligationList INSTANCE;

    @Override // java.lang.Object
    public final int hashCode() {
        return 1712769088;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FinanceObligationList";
    }

    static {
        FinanceObligationList financeObligationList = new FinanceObligationList();
        INSTANCE = financeObligationList;
        // PUBLICATION mode lets several threads run the factory at once but keeps only the first
        // published result, so serializer() keeps returning one instance.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every FinanceObligationList counts as equal, which matches the constant hash code.
        return other instanceof FinanceObligationList;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
