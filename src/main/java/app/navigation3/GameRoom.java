/*
 * Defines GameRoom as a stateless singleton destination. It serializes through a lazily created
 * serializer chosen by DestinationSerializerProvider with selector 8, and its equality, hash and
 * text are all fixed.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class GameRoom implements AppDestination, ProcessMarker {
    @NotNull
    public static final GameRoom INSTANCE = new GameRoom();
    /**
     * PUBLICATION mode lets concurrent first calls each run the provider, but only one result is
     * stored and then shared.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(8));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRoom)) {
            return false;
        }
        // GameRoom has no fields, so any instance equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash the same for all instances, which matches the type-only
        // equals.
        return -1589342941;
    }

    @NotNull
    public final KSerializer serializer() {
        // After the first computation the cached serializer is returned; the cast only gives it
        // its declared type.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GameRoom";
    }
}
