/*
 * Represents a destination that carries no data as one shared instance. Any AccountData equals any
 * other, and the hash is a fixed constant. The serializer is built lazily on first request and
 * reused after that.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import app.dispatch5.SwitchSupplier;

@Serializable
public final class AccountData implements AppDestination, BrandedModel {
    @NotNull
    public static final AccountData INSTANCE = new AccountData();
    /**
     * Publication mode lets concurrent first calls each run the supplier, but every caller then
     * receives the same stored serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(18));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountData);
    }

    @Override
    public final int hashCode() {
        return -776673663;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AccountData";
    }
}
