package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton destination with no state, serialized as "pl.rensavan.core.navigation.AppDirection.PloyCenter" (AppDirectionSerializerProvider
 * case 0). Every instance is equal, so reuse INSTANCE.
 */
@Serializable
public final class PloyCenter implements AppDestination, ProcessMarker {
    @NotNull
    public static final PloyCenter INSTANCE = new PloyCenter();
    /**
     * Lazy in PUBLICATION mode: concurrent builds are allowed, and only the first stored
     * serializer is handed out.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(0));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PloyCenter;
    }

    @Override
    public final int hashCode() {
        // Constant hash, because equals makes all instances equal.
        return "PloyCenter".hashCode();
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "PloyCenter";
    }
}
