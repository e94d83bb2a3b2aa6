package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class LocalizerLocationPermissionRationale implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final LocalizerLocationPermissionRationale INSTANCE = new LocalizerLocationPermissionRationale();

    /**
     * serializer() casts this to k40.l_2, so what the provider call returns must keep that type.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new DestinationSerializerProvider(17));


    /**
     * Equality is by type alone: any instance equals INSTANCE, so the fixed hashCode stays
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LocalizerLocationPermissionRationale;
    }

    @Override
    public final int hashCode() {
        return 107223264;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "LocalizerLocationPermissionRationale";
    }
}
