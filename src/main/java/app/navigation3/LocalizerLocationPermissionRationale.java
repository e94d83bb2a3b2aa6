package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class LocalizerLocationPermissionRationale implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final LocalizerLocationPermissionRationale INSTANCE = new LocalizerLocationPermissionRationale();

    /**
     * serializer() casts this to kotlin.Lazy, so what the provider call returns must keep that type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(17));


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
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "LocalizerLocationPermissionRationale";
    }
}
