package app.ixlera.notification

import kotlinx.serialization.Serializable

/**
 * Buttons defaults to null, so payloads without that field still deserialize.
 */
@Serializable
data class NotificationContent(val notification: Notification2, val campaign: Campaign2, val buttons: List<Button2>? = null)
