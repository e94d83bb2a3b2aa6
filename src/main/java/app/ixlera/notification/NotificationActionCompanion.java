/*
 * Supplies the serializer for Action2 by returning the one held on Action2's own companion.
 */
package app.ixlera.notification;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NotificationActionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Action2.Companion.serializer();
    }
}
