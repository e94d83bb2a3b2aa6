/*
 * Returns the shared GameLeaderboardSerializer.INSTANCE from serializer() instead of creating a
 * new serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProviderThree {

    @NotNull
    public final KSerializer serializer() {
        return GameLeaderboardSerializer.INSTANCE;
    }
}
