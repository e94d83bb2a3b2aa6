/*
 * Defines UserSignedOut as a field-less navigation destination reached through a shared INSTANCE.
 * It has type-based equality, a constant hash and a fixed text form. Its serializer is created
 * lazily on first request and cached.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class UserSignedOut implements AppDestination, DirectionMarker2 {
    public static final Object cachedSerializer;
    @NotNull
    public static final UserSignedOut INSTANCE;

    @Override // java.lang.Object
    public final int hashCode() {
        return 1002481553;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UserSignedOut";
    }

    static {
        UserSignedOut userSignedOut = new UserSignedOut();
        INSTANCE = userSignedOut;
        // Uses PUBLICATION mode: concurrent first requests may each run the supplier, but a single
        // result is kept and returned afterwards.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(26));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every UserSignedOut instance is equal to every other, in line with the constant hash.
        return other instanceof UserSignedOut;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
