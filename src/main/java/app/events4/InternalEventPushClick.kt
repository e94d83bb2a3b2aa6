/*
 * Serializable record of a push notification click, in which only id is required and the other
 * five fields may be null.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
data class InternalEventPushClick(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?,
    val action: String?,
)
