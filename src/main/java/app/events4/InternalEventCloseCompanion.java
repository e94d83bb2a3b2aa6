/*
 * Supplies the close-event serializer by returning the shared InternalEventCloseSerializer
 * instance.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventCloseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalEventCloseSerializer.INSTANCE;
    }
}
