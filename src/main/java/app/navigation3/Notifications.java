/*
 * Defines Notifications as a singleton destination with no state. Its serializer is built on first
 * use by DestinationSerializerProvider with selector 20, and equality depends only on the type.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Notifications implements AppDestination, BrandedModel {
    @NotNull
    public static final Notifications INSTANCE = new Notifications();
    /**
     * PUBLICATION mode may run the provider more than once under concurrent first access, but it
     * keeps a single published result.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(20));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notifications)) {
            return false;
        }
        // Notifications carries no fields, so being the same type is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so equal instances always report the same value.
        return -765931150;
    }

    @NotNull
    public final KSerializer serializer() {
        // Reads the lazy holder; the first call triggers the provider and later calls reuse its
        // result.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Notifications";
    }
}
