package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalAppItemViewEvent(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    val clientId: String?,
    val anonymousId: String?,
    val service: InternalEventService,
    val buildContext: InternalEventBuildContext,
    val view: InternalEventItemView,
    val analytical: InternalEventAnalytical?,
) : EventSerializer {
    // Fixed values; serialized, but left out of equals, hashCode and toString.
    val category: String = "app"
    val action: String = "item-view"
    val version: String = "1.0.1"
}
