/*
 * Defines TransferPointsBlockade as a navigation destination with no fields, exposed through a
 * shared INSTANCE. Its equality, hash and text form are fixed, and its serializer is produced
 * lazily on the first call to serializer().
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TransferPointsBlockade implements AppDestination, DirectionMarker2 {
    public static final Object cachedSerializer;
    @NotNull
    public static final TransferPointsBlockade INSTANCE;

    @Override // java.lang.Object
    public final int hashCode() {
        return 68322937;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TransferPointsBlockade";
    }

    static {
        TransferPointsBlockade transferPointsBlockade = new TransferPointsBlockade();
        INSTANCE = transferPointsBlockade;
        // PUBLICATION mode lets several threads run the supplier at once but keeps the first
        // published value, so later calls share one serializer.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(25));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TransferPointsBlockade compares equal, which fits the constant hash code.
        return other instanceof TransferPointsBlockade;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
