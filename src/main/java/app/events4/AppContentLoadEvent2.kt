/*
 * Holds one content-load event: id, sequence number, timestamp, timezone and the device, service,
 * build-context and content sections, with nullable client id, anonymous id and analytics.
 * Category "app", action "content-load" and version "1.0.1" are class properties, not constructor
 * parameters, so callers cannot set them.
 */
package app.events4

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through AppContentLoadEventSerializer, not plugin generation, so its
 * element list must follow this constructor.
 */
@Serializable(with = AppContentLoadEventSerializer::class)
data class AppContentLoadEvent2(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: app.events.section.InternalEventDevice,
    val clientId: String?,
    val anonymousId: String?,
    val service: app.events.section.InternalEventService,
    val buildContext: app.events.section.InternalEventBuildContext,
    val content: InternalEventContent,
    val analytical: app.events.section.InternalEventAnalytical?,
) : EventSerializer {
    // Fixed per event type; not part of equality or the string form
    val category: String = "app"
    val action: String = "content-load"
    val version: String = "1.0.1"

    /**
     * Prints every constructor property under the label InternalAppContentLoadEvent, not the class
     * name.
     */
    override fun toString(): String =
        "InternalAppContentLoadEvent(eventUuid=$eventUuid, eventSequenceNumber=$eventSequenceNumber, eventTimestamp=$eventTimestamp, timezone=$timezone, device=$device, clientId=$clientId, anonymousId=$anonymousId, service=$service, buildContext=$buildContext, content=$content, analytical=$analytical)"
}
