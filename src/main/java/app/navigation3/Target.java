package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Target {
    @NotNull
    public final KSerializer serializer() {
        return NordaVelSerializer.INSTANCE;
    }
}
