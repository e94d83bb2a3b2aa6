package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the single shared NordaVelSerializer instance; it holds no state.
 */
public final class SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return NordaVelSerializer.INSTANCE;
    }
}
