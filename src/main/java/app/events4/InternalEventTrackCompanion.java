/*
 * Returns the static final InternalEventTrackSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventTrackCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventTrackSerializer.INSTANCE;
    }
}
