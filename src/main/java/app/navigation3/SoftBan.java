package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class SoftBan implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final SoftBan INSTANCE = new SoftBan();

    /**
     * serializer() casts this to k40.l_2, so the stored object must keep that type.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerSupplier(3));


    /**
     * Any SoftBan equals any other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SoftBan;
    }

    @Override
    public final int hashCode() {
        return -1198615665;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SoftBan";
    }
}
