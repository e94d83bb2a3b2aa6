/*
 * Stateless navigation destination whose serializer is held lazily. Equality treats every instance
 * of the class as equal, and INSTANCE is the shared one.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.dispatch5.SwitchSupplier;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import app.annotation.SerializerAnnotation;

@SerializerAnnotation
public final class AppUpdateRequired implements AppDestination, ProcessMarker {
    @NotNull
    public static final AppUpdateRequired INSTANCE = new AppUpdateRequired();
    /**
     * Read only through serializer(), which casts this Object to LazyValue and then casts its
     * value to KSerializer.
     */
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchSupplier(20));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AppUpdateRequired);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because all instances compare equal.
        return 998199187;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AppUpdateRequired";
    }
}
