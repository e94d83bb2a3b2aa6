package app.ixlera.notification

import kotlinx.serialization.Serializable

/**
 * Buttons defaults to null, so payloads without that field still deserialize.
 */
@Serializable
data class NotificationContent(@JvmField val notification: Notification2, @JvmField val campaign: Campaign2, @JvmField val buttons: List<Button2>? = null)
