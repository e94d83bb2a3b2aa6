/*
 * A singleton navigation destination with no state. Every TransferHistory counts as equal, the
 * hash is a fixed constant, and toString returns the bare name. Its serializer comes from a lazy
 * holder built around SerializerSupplier(24), which yields the ObjectSerializer for
 * TransferHistory.INSTANCE.
 */
package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SerializerAnnotation
public final class TransferHistory implements AppDestination, SerializableMarker {

    @NotNull
    public static final TransferHistory INSTANCE = new TransferHistory();
    /**
     * The holder is typed as Object, so serializer() has to cast it to LazyValue before reading
     * it.
     */
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(24));

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferHistory)) {
            return false;
        }
        // Any other TransferHistory counts as equal, because the class has no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances consistent with equals, which treats every
        // TransferHistory as the same.
        return 2093832243;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "TransferHistory";
    }
}
