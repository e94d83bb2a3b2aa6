/*
 * Defines DailyTransferLimit, a field-less AppDestination and DirectionMarker2 singleton. Equality
 * is by type, and its serializer comes from a lazily held value.
 */
package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public final class DailyTransferLimit implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final DailyTransferLimit INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new DailyTransferLimit();
        // SerializerFactory(8) feeds the lazy value; serializer() casts whatever getValue returns
        // to KSerializer.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(8));
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof DailyTransferLimit;
    }

    @Override
    public final int hashCode() {
        // Every DailyTransferLimit is equal to every other, so one constant hash keeps hashCode
        // consistent with equals.
        return -938038611;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)(((LazyValue)DailyTransferLimit.serializerLazy)).getValue();
    }

    @Override
    public final String toString() {
        return "DailyTransferLimit";
    }
}
