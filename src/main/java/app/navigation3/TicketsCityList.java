/*
 * Stands for a destination with no fields, exposed as one shared instance. Every TicketsCityList
 * is equal to every other, so the hash is constant, and the serializer is built lazily on first
 * use.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TicketsCityList implements AppDestination, ProcessMarker {
    @NotNull
    public static final TicketsCityList INSTANCE = new TicketsCityList();
    /**
     * Under publication mode the supplier may run more than once during concurrent first access,
     * but a single serializer is kept for all callers.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(19));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TicketsCityList);
    }

    @Override
    public final int hashCode() {
        return 2005980858;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "TicketsCityList";
    }
}
