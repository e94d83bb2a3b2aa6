/*
 * Represents the CouponsList destination as a serializable singleton. Equality is by type only,
 * hashCode and toString return constants, and serializer() fetches its KSerializer from a lazy
 * value created the first time it is needed.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class CouponsList implements AppDestination, ProcessMarker {

    @NotNull
    public static final CouponsList INSTANCE = new CouponsList();

    /**
     * serializer() casts this to kotlin.Lazy, so the stored object must keep that type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every CouponsList counts as equal, whichever instance it is, which is consistent with
        // the constant hashCode.
        return obj instanceof CouponsList;
    }

    @Override
    public final int hashCode() {
        return 103864917;
    }

    @NotNull
    public final KSerializer serializer() {
        // PUBLICATION mode allows concurrent first calls to each run the factory, but only the
        // first published result is returned to every caller.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CouponsList";
    }
}
