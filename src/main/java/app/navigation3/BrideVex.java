/*
 * Singleton navigation destination with no fields. Its serializer is built lazily on first
 * request, and toString, hashCode and equals depend on the type alone.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless destination with one INSTANCE. equals checks only the type, so every BrideVex
 * equals every other.
 */
@kotlinx.serialization.Serializable
public final class BrideVex implements AppDestination, ProcessMarker {
    @NotNull
    public static final BrideVex INSTANCE = new BrideVex();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the provider, but every caller then
     * gets the first value stored.
     */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(9));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)INSTANCE.serializerLazy).getValue();
    }

    @Override
    @NotNull
    public String toString() {
        return "BrideVex";
    }

    @Override
    public int hashCode() {
        // This is a fixed constant, so any two BrideVex objects, which equals treats as equal,
        // hash alike.
        return -906424271;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof BrideVex;
    }
}
