/*
 * Serializable record of a push message: a required id with nullable type, title, body and
 * deeplink, printed as InternalEventPushReceive.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
data class PushReceiveEvent(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?,
) {
    override fun toString(): String =
        "InternalEventPushReceive(id=$id, type=$type, title=$title, body=$body, deeplink=$deeplink)"
}
