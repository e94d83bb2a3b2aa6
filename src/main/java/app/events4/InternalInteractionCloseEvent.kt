/*
 * Immutable record of an interaction "close" event. It carries the same ids, timing, device, user,
 * service and build context fields as the other events, plus the close details and optional
 * analytical data. It is serialized by InternalInteractionCloseEventSerializer.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.Serializable

@Serializable(with = InternalInteractionCloseEventSerializer::class)
data class InternalInteractionCloseEvent(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    val clientId: String?,
    val anonymousId: String?,
    val service: InternalEventService,
    val buildContext: InternalEventBuildContext,
    val close: CloseEvent,
    val analytical: InternalEventAnalytical?,
) : EventSerializer {
    /**
     * Fixed per-class values rather than constructor parameters, so every close event reports
     * these same type, subtype and schema strings.
     */
    val eventType: String = "interaction"
    val closeType: String = "close"
    val schemaVersion: String = "1.0.1"
}
