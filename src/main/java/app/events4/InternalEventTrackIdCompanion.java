/*
 * Returns the static final InternalEventTrackIdSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventTrackIdCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventTrackIdSerializer.INSTANCE;
    }
}
