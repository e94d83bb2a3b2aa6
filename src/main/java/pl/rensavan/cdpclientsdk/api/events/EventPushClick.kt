/*
 * Carries push notification fields plus an action; only id is non-nullable.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventPushClick(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?,
    val action: String?
)
