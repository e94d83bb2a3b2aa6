/*
 * Holds one item shown within a view, with nullable index and optional parent and metadata
 * elements.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventMetadataElement

data class EventItemView(
    val view: String,
    val id: String,
    val type: String,
    val index: Int?,
    val parentId: String? = null,
    val metadata: List<EventMetadataElement>? = null
)
