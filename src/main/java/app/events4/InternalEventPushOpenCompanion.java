/*
 * Returns the shared InternalDeviceInfoSerializer instance as the serializer this companion
 * exposes.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushOpenCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalDeviceInfoSerializer.INSTANCE;
    }
}
