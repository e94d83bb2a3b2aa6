/*
 * Holds a dismissed push notification's fields, where only the id is non-null.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
data class InternalEventPushDismiss(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?,
)
