/*
 * A serializable viewed item whose optional metadata list holds further item views, so the
 * structure can nest recursively.
 */
package app.events4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalEventItemView(
    val view: String,
    val id: String,
    val type: String,
    val index: Int?,
    @SerialName("parent_id") val parentId: String?,
    val metadata: List<InternalEventItemView>?
)
