package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JalroBexActivateCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared JalroBexActivateSerializer instance on every call.
        return JalroBexActivateSerializer.INSTANCE;
    }
}
