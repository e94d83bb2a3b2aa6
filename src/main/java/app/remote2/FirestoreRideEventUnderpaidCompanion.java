/*
 * Hands callers the one shared serializer for UnderpaidRide by returning
 * FirestoreRideEventUnderpaidSerializer.INSTANCE from serializer().
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FirestoreRideEventUnderpaidCompanion {
    public final @NotNull KSerializer serializer() {
        return FirestoreRideEventUnderpaidSerializer.INSTANCE;
    }
}
