/*
 * Holds a scroll interaction event, with the scroll details in InternalEventScroll. Encoding goes
 * through InteractionScrollEventSerializer, and the class implements EventSerializer.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.Serializable

@Serializable(with = InteractionScrollEventSerializer::class)
data class InternalInteractionScrollEvent(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    val clientId: String?,
    val anonymousId: String?,
    val service: InternalEventService,
    val buildContext: InternalEventBuildContext,
    val scroll: InternalEventScroll,
    val analytical: InternalEventAnalytical?,
) : EventSerializer {
    /**
     * These are fixed in the body, not constructor parameters, so every scroll event reports
     * category interaction, action scroll and version 1.0.1.
     */
    val category: String = "interaction"
    val action: String = "scroll"
    val version: String = "1.0.1"
}
