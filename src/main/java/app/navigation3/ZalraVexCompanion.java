package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZalraVexCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared ZalraVexSerializer.INSTANCE instead of building a new serializer.
        return ZalraVexSerializer.INSTANCE;
    }
}
