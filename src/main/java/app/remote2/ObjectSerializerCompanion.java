/*
 * Returns the static INSTANCE of the ride-event serializer class, the same object on every call.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ObjectSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FirestoreRideEventSerializer.INSTANCE;
    }
}
