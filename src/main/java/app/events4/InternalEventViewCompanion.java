/*
 * Returns the shared AppDeviceInfoEventSerializer instance as the serializer exposed by this
 * companion.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventViewCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AppDeviceInfoEventSerializer.INSTANCE;
    }
}
