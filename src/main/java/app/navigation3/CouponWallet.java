/*
 * Represents the CouponWallet destination as a serializable singleton. Equality is decided by type
 * alone, hashCode and toString are constants, and serializer() reads its KSerializer from a lazy
 * value built on first access.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class CouponWallet implements AppDestination, BrandedModel {

    @NotNull
    public static final CouponWallet INSTANCE = new CouponWallet();

    /**
     * serializer() casts this to kotlin.Lazy, so the stored object must keep that type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A type check alone decides equality, so a second instance still equals INSTANCE, which
        // fits the fixed hashCode.
        return obj instanceof CouponWallet;
    }

    @Override
    public final int hashCode() {
        return -1857294859;
    }

    @NotNull
    public final KSerializer serializer() {
        // Under PUBLICATION mode, concurrent first calls may each run the factory, but all of them
        // return the first value that was stored.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CouponWallet";
    }
}
