/*
 * Hands out the serializer for Notification2 by delegating to Notification2's own companion.
 */
package app.ixlera.notification;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NotificationContentCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return Notification2.Companion.serializer();
    }
}
