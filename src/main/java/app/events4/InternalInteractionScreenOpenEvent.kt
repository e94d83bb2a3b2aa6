/*
 * Models a screen-open interaction event under a fixed serial name. It carries the same envelope
 * fields as the content-load event, but with a view section in place of content.
 */
package app.events4

import app.events.section.AnalyticalSerializer
import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer encodes the constructor properties first, in declaration order, and
 * then category, action and version.
 */
@Serializable
@SerialName("pl.rensavan.cdpclientsdk.data.events.InternalInteractionScreenOpenEvent")
data class InternalInteractionScreenOpenEvent(
    @SerialName("event_uuid") val eventUuid: String,
    @SerialName("event_seq_number") val eventSequenceNumber: Long,
    @SerialName("event_ts") val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    @SerialName("client_id") val clientId: String?,
    @SerialName("anonymous_id") val anonymousId: String?,
    val service: InternalEventService,
    @SerialName("build_context") val buildContext: InternalEventBuildContext,
    val view: InternalEventView,
    @Serializable(with = AnalyticalSerializer::class) val analytical: InternalEventAnalytical?,
) : EventSerializer {
    // Fixed event metadata; serialized only when it differs from the default.
    val category: String = "interaction"
    /**
     * A constructor call can't set these values, so each instance built in code carries exactly
     * them.
     */
    val action: String = "screen-open"
    val version: String = "1.0.1"
}
