package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AppDirectionCompanion3 {
    @NotNull
    public final KSerializer serializer() {
        return DrameViaSerializer.INSTANCE;
    }
}
