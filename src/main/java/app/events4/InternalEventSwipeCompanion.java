/*
 * Returns the shared AppContentLoadEventSerializer instance as this companion's serializer, with
 * no further logic.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventSwipeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AppContentLoadEventSerializer.INSTANCE;
    }
}
