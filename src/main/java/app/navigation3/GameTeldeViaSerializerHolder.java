package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared GameTeldeViaSerializer instance rather than a new one.
 */
public final class GameTeldeViaSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return GameTeldeViaSerializer.INSTANCE;
    }
}
