/*
 * Defines TaxiFeed as a field-less navigation destination exposed through a shared INSTANCE.
 * Equality is decided only by type, and the hash and text form are constants. Its serializer is
 * built lazily and cached.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TaxiFeed implements AppDestination, BrandedModel {
    public static final Object cachedSerializer;
    @NotNull
    public static final TaxiFeed INSTANCE;

    @Override // java.lang.Object
    public final int hashCode() {
        return -89397742;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaxiFeed";
    }

    static {
        TaxiFeed taxiFeed = new TaxiFeed();
        INSTANCE = taxiFeed;
        // The serializer is resolved in PUBLICATION mode, so concurrent first calls may each run
        // the supplier, but only one result is kept.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(11));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TaxiFeed instance is equal to this one, matching the constant hash.
        return other instanceof TaxiFeed;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
