/*
 * Same fields as EventPushDismiss; only id must be non-null.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventPushReceive(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?
)
