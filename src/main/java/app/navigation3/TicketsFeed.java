/*
 * Stateless destination published as INSTANCE. Every TicketsFeed equals every other, the hash is a
 * fixed number to match, and toString returns the class name.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TicketsFeed implements AppDestination, BrandedModel {
    @NotNull()
    public static final TicketsFeed INSTANCE = new TicketsFeed();
    /**
     * serializer() casts this back to Lazy and calls getValue. The SerializerSupplier built with
     * 22 runs on first use only, and PUBLICATION mode keeps the first value if threads race.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(22));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsFeed)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -1263641553;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "TicketsFeed";
    }
}
