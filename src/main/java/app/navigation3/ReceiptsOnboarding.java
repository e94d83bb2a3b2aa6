/*
 * Represents a destination without data as one shared instance. Any ReceiptsOnboarding equals any
 * other, the hash is a fixed constant, and the serializer is created lazily on first request.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ReceiptsOnboarding implements AppDestination, ProcessMarker {
    @NotNull
    public static final ReceiptsOnboarding INSTANCE = new ReceiptsOnboarding();
    /**
     * Publication mode may run the provider more than once under concurrent first access, but
     * every caller then receives the same stored serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(11));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReceiptsOnboarding);
    }

    @Override
    public final int hashCode() {
        return 1754194796;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ReceiptsOnboarding";
    }
}
