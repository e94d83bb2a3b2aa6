/*
 * Supplies the serializer for Button2 by returning the one held on Button2's companion.
 */
package app.ixlera.notification;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NotificationButtonCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Button2.Companion.serializer();
    }
}
