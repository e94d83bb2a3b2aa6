/*
 * Groups EventContentElement entries under a view; metadata is optional and defaults to null.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventMetadataElement

data class EventContent(
    val view: String,
    val set: List<EventContentElement>,
    val metadata: List<EventMetadataElement>? = null,
)
