/*
 * A stateless singleton destination: INSTANCE is the value to use, equality holds for any SignOut,
 * and hashCode and toString return fixed values. serializer() returns the serializer that the lazy
 * delegate builds through a SerializerSupplier.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class SignOut implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final SignOut INSTANCE = new SignOut();
    // Serializer of this object, created on first use.
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(2));

    public boolean equals(Object obj) {
        // True for any SignOut, not just INSTANCE, so a second instance still compares equal.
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
        // Under PUBLICATION mode concurrent first calls may each run the supplier, but all callers
        // receive one published value.
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }
}
