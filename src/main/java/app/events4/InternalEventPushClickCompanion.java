/*
 * Supplies the push-click serializer by returning the single shared
 * InternalEventPushClickSerializer instance on every call.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushClickCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalEventPushClickSerializer.INSTANCE;
    }
}
