/*
 * Models a push-receive analytics event as a kotlinx.serialization record with snake_case JSON
 * keys set through @SerialName. It combines the shared device, service, build context and
 * analytics sections with a push payload.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The client ID, anonymous ID and analytical fields are nullable but have no default values, so
 * every caller must pass them explicitly, even when the value is null.
 */
@Serializable
data class InternalAppPushReceiveEvent(
    @SerialName("event_uuid") val eventUuid: String,
    @SerialName("event_seq_number") val eventSequenceNumber: Long,

    @SerialName("event_ts") val eventTimestamp: Long,
    val timezone: String,

    val device: InternalEventDevice,

    @SerialName("client_id") val clientId: String?,
    @SerialName("anonymous_id") val anonymousId: String?,
    val service: InternalEventService,
    @SerialName("build_context") val buildContext: InternalEventBuildContext,
    val push: PushReceiveEvent,
    val analytical: InternalEventAnalytical?
) : EventSerializer {
    // Fixed values, written only when they differ from the default or defaults are encoded
    val category: String = "app"
    val action: String = "push-receive"
    val version: String = "1.0.0"
}
