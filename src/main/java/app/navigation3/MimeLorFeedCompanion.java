package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared MimeLorFeedSerializer instance on every call.
 */
public final class MimeLorFeedCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MimeLorFeedSerializer.INSTANCE;
    }
}
