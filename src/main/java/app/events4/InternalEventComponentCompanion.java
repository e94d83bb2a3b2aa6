/*
 * Returns the shared InternalEventComponentSerializer singleton, the serializer for component
 * events.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventComponentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalEventComponentSerializer.INSTANCE;
    }
}
