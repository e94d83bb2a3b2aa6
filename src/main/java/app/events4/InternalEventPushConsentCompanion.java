/*
 * Returns the shared InternalInteractionCloseEventSerializer instance as this companion's
 * serializer, with no other logic.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushConsentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalInteractionCloseEventSerializer.INSTANCE;
    }
}
