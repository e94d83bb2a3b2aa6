/*
 * Models a search-query analytics event. It has the same envelope fields as the item-view event
 * plus a search section, and it fixes its category, action and version in the body. Every key is
 * pinned with @SerialName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.rensavan.cdpclientsdk.data.events.InternalSearchQueryViewEvent")
internal data class InternalSearchQueryViewEvent(
    @SerialName("event_uuid") val eventUuid: String,
    @SerialName("event_seq_number") val eventSequenceNumber: Long,
    @SerialName("event_ts") val eventTimestamp: Long,
    @SerialName("timezone") val timezone: String,
    @SerialName("device") val device: InternalEventDevice,
    @SerialName("client_id") val clientId: String?,
    @SerialName("anonymous_id") val anonymousId: String?,
    @SerialName("service") val service: InternalEventService,
    @SerialName("build_context") val buildContext: InternalEventBuildContext,
    @SerialName("search") val search: InternalEventSearch,
    @SerialName("analytical") val analytical: InternalEventAnalytical?,
) : EventSerializer {
    // Fixed values; serialized, but left out of equals, hashCode and toString.
    @SerialName("category") val category: String = "search"
    @SerialName("action") val action: String = "query"
    @SerialName("version") val version: String = "1.0.0"
}
