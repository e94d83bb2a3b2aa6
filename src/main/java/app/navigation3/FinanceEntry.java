/*
 * Defines FinanceEntry, a stateless AppDestination and SerializableMarker singleton. It has
 * type-based equality and a serializer held in a static lazy value.
 */
package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public final class FinanceEntry implements AppDestination, SerializableMarker {
    @NotNull
    public static final FinanceEntry INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new FinanceEntry();
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(20));
    }

    @Override
    public final boolean equals(Object object0) {
        // Any FinanceEntry counts as equal, including a second instance made outside INSTANCE.
        return this == object0 || object0 instanceof FinanceEntry;
    }

    @Override
    public final int hashCode() {
        return 898935534;
    }

    @NotNull
    public final KSerializer serializer() {
        // The getValue result is cast to KSerializer, so a supplier that gives anything else fails
        // here with ClassCastException.
        return (KSerializer)(((LazyValue)FinanceEntry.serializerLazy)).getValue();
    }

    @Override
    public final String toString() {
        return "FinanceEntry";
    }
}
