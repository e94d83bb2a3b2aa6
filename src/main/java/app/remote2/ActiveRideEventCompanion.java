/*
 * Returns the shared ActiveRideEventSerializer.INSTANCE used to read and write ActiveRide records.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ActiveRideEventCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ActiveRideEventSerializer.INSTANCE;
    }
}
