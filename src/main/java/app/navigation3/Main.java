/*
 * Defines Main, a field-less AppDestination and ProcessMarker singleton. It compares equal by type
 * and reads its serializer from a static lazy value.
 */
package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public final class Main implements AppDestination, ProcessMarker {
    @NotNull
    public static final Main INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new Main();
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new DestinationSerializerProvider(19));
    }

    @Override
    public final boolean equals(Object object0) {
        // Identity is checked first, and then any other Main instance is also accepted.
        return this == object0 || object0 instanceof Main;
    }

    @Override
    public final int hashCode() {
        return 415409647;
    }

    @NotNull
    public final KSerializer serializer() {
        // The two casts assume serializerLazy is a LazyValue wrapping a KSerializer.
        return (KSerializer)(((LazyValue)Main.serializerLazy)).getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
