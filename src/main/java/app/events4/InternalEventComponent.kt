/*
 * Component details for events, encoded by the plugin serializer. parentId uses the key parent_id,
 * and the other fields use their property names.
 */
package app.events4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalEventComponent(
	val view: String,
	val id: String?,
	val type: String,
	val url: String?,
	val text: String?,
	@SerialName("parent_id") val parentId: String?,
	val metadata: List<String>?,
)  {
	companion object
}
