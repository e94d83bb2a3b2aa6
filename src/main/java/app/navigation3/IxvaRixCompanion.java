package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class IxvaRixCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared IxvaRixSerializer instance; no serializer is built per call.
        return IxvaRixSerializer.INSTANCE;
    }
}
