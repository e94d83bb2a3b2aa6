/*
 * Holds a push id with nullable type, title, body and deeplink.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventPushDismiss(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?
)
