/*
 * Supplies a serializer by returning the single shared InternalAppTrackEventSerializer instance on
 * every call.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventPushCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalAppTrackEventSerializer.INSTANCE;
    }
}
