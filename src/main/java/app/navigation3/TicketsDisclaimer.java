/*
 * Field-less navigation destination with a shared INSTANCE, a lazily created serializer and
 * equality that is true for any two TicketsDisclaimer objects.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class TicketsDisclaimer implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final TicketsDisclaimer INSTANCE = new TicketsDisclaimer();
    /**
     * Under PUBLICATION mode the supplier may run more than once under contention, yet one
     * serializer is kept.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(21));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "TicketsDisclaimer";
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals, which treats all instances alike.
        return 226163564;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketsDisclaimer)) return false;
        return true;
    }
}
