package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class CouponsList implements AppDestination, ProcessMarker {

    @NotNull
    public static final CouponsList INSTANCE = new CouponsList();

    /**
     * serializer() casts this to k40.l_2, so the stored object must keep that type.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerFactory(6));


    /**
     * Any CouponsList equals any other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CouponsList;
    }

    @Override
    public final int hashCode() {
        return 103864917;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CouponsList";
    }
}
