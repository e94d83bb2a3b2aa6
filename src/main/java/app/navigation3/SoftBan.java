/*
 * Represents the SoftBan destination as a serializable singleton. Any SoftBan equals any other,
 * hashCode and toString are fixed, and serializer() reads its KSerializer from a lazy value built
 * the first time it is needed.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class SoftBan implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final SoftBan INSTANCE = new SoftBan();

    /**
     * serializer() casts this to kotlin.Lazy, so the stored object must keep that type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(3));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by type alone, so it agrees with the fixed hashCode for every
        // instance.
        return obj instanceof SoftBan;
    }

    @Override
    public final int hashCode() {
        return -1198615665;
    }

    @NotNull
    public final KSerializer serializer() {
        // PUBLICATION mode lets racing first calls each run the supplier, but all of them receive
        // one published value.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SoftBan";
    }
}
