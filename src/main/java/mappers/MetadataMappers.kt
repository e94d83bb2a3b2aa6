package mappers

import pl.rensavan.cdpclientsdk.api.events.section.EventMetadataElement
import pl.rensavan.core.analytics.api.model.EventMetadataElement2

/**
 * Turns the app's analytics metadata entries into the CDP SDK's metadata elements.
 */
object MetadataMappers {

    @JvmStatic
    fun toEventMetadataElement(entry: EventMetadataElement2): EventMetadataElement {
        // The cast throws ClassCastException when the name does not hold a String.
        return EventMetadataElement(entry.name.value as String, entry.value.value)
    }
}
