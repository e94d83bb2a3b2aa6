package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ResultCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared MineFenSerializer instance rather than building a serializer.
        return MineFenSerializer.INSTANCE;
    }
}
