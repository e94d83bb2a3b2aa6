/*
 * Returns the shared GeoCoordinatesRemoteSerializer.INSTANCE used to read and write
 * GeoCoordinatesRemote pairs.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GeoCoordinatesRemoteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GeoCoordinatesRemoteSerializer.INSTANCE;
    }
}
