/*
 * Returns the shared InternalEventScrollSerializer singleton, the serializer for scroll events.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventScrollCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalEventScrollSerializer.INSTANCE;
    }
}
