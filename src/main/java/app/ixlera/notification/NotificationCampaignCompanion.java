/*
 * Supplies the serializer for Campaign2 by returning the shared NotificationCampaignSerializer
 * instance.
 */
package app.ixlera.notification;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NotificationCampaignCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NotificationCampaignSerializer.INSTANCE;
    }
}
