/*
 * Companion entry point whose serializer() always returns the single
 * EventsBodySerializer.INSTANCE.
 */
package app.cdp.client;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventsBodyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EventsBodySerializer.INSTANCE;
    }
}
