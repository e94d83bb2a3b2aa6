/*
 * Defines ScreenLock, a stateless AppDestination and DirectionMarker2 singleton. Its equals
 * matches any ScreenLock, and its serializer sits behind a static lazy value.
 */
package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public final class ScreenLock implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final ScreenLock INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ScreenLock();
        // AppDirectionSerializerProvider(20) backs the lazy value, and serializer() casts its
        // result to KSerializer.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new AppDirectionSerializerProvider(20));
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof ScreenLock;
    }

    @Override
    public final int hashCode() {
        // A single constant works, because every ScreenLock is equal to every other.
        return 637797229;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)(((LazyValue)ScreenLock.serializerLazy)).getValue();
    }

    @Override
    public final String toString() {
        return "ScreenLock";
    }
}
