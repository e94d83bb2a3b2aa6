/*
 * Supplies the serializer for NotificationContent by returning the shared
 * NotificationContentSerializer instance.
 */
package app.ixlera.notification;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NotificationContentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NotificationContentSerializer.INSTANCE;
    }
}
