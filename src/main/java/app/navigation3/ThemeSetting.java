/*
 * Represents a destination that carries nothing as one shared instance. Any ThemeSetting equals
 * any other, the hash is a fixed constant, and the serializer is built lazily and then reused.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ThemeSetting implements AppDestination, ProcessMarker {
    @NotNull
    public static final ThemeSetting INSTANCE = new ThemeSetting();
    /**
     * Publication mode lets racing first calls each run the supplier, but all of them then get the
     * one serializer that was stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(16));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ThemeSetting);
    }

    @Override
    public final int hashCode() {
        return 1985074813;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ThemeSetting";
    }
}
