package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton destination. Any SignOut equals any other, and the hash is a fixed constant.
 */
@q80.g_2
public final class SignOut implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final SignOut INSTANCE = new SignOut();
    // Serializer of this object, created on first use.
    public static final Object serializerDelegate = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerSupplier(2));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SignOut);
    }

    public int hashCode() {
        return -1369632677;
    }

    public String toString() {
        return "SignOut";
    }

    @NotNull
    public final KSerializer serializer() {
        // Casts the delegate's value to KSerializer. That value is built from
        // SerializerSupplier(2).
        return (KSerializer) ((k40.l_2) serializerDelegate).getValue();
    }
}
