/*
 * Destination without fields, used through INSTANCE. equals tests only the class, hashCode returns
 * one constant as equality requires, and toString yields the name.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TicketsPurchased implements AppDestination, ProcessMarker {
    @NotNull()
    public static final TicketsPurchased INSTANCE = new TicketsPurchased();
    /**
     * Holds the serializer lazily. The SerializerSupplier built with 23 runs on the first
     * serializer() call, and under PUBLICATION mode racing threads all end up with the first
     * stored value.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(23));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsPurchased)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 1388418962;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "TicketsPurchased";
    }
}
