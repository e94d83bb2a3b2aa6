/*
 * Models one item-view analytics event for kotlinx.serialization. The constructor carries the
 * event's identity, sequence, time, device, user ids, service, build context and viewed item. The
 * body fixes the category, action and schema version. Snake_case keys come from @SerialName, and
 * unannotated properties keep their Kotlin names.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable constructor fields have no defaults, so decoding expects their keys to be present,
 * even when they hold null.
 */
@Serializable
internal data class InternalAppItemViewEvent(
    @SerialName("event_uuid") val eventUuid: String,
    @SerialName("event_seq_number") val eventSequenceNumber: Long,
    @SerialName("event_ts") val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    @SerialName("client_id") val clientId: String?,
    @SerialName("anonymous_id") val anonymousId: String?,
    val service: InternalEventService,
    @SerialName("build_context") val buildContext: InternalEventBuildContext,
    val view: InternalEventItemView,
    val analytical: InternalEventAnalytical?,
) : EventSerializer {
    // Fixed values; serialized, but left out of equals, hashCode and toString.
    val category: String = "app"
    val action: String = "item-view"
    val version: String = "1.0.1"
}
