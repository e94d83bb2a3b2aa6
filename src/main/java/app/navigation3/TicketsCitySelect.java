/*
 * Describes a destination without data through one shared instance. Equality holds for any
 * TicketsCitySelect, the hash is a fixed constant, and the serializer is created lazily the first
 * time it is requested.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TicketsCitySelect implements AppDestination, ProcessMarker {
    @NotNull
    public static final TicketsCitySelect INSTANCE = new TicketsCitySelect();
    /**
     * Publication mode allows parallel first calls to run the supplier, but each caller then sees
     * the same stored serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(20));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TicketsCitySelect);
    }

    @Override
    public final int hashCode() {
        return -496221160;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "TicketsCitySelect";
    }
}
