/*
 * Returns the shared InternalEventPushReceiveSerializer singleton, the serializer for push-receive
 * events.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushReceiveCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalEventPushReceiveSerializer.INSTANCE;
    }
}
