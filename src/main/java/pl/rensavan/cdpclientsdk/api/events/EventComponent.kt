/*
 * Describes a component within a view; view and type are required, every other field defaults to
 * null.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventMetadataElement

data class EventComponent(
    val view: String,
    val id: String? = null,
    val type: String,
    val url: String? = null,
    val text: String? = null,
    val parentId: String? = null,
    val metadata: List<EventMetadataElement>? = null,
)
