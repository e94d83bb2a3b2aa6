package app.events4

import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.Serializable

/**
 * An app error event, as AppErrorEventSerializer reads and writes it and ImportService builds it.
 */
@Serializable(with = AppErrorEventSerializer::class)
data class InternalAppErrorEvent(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    val clientId: String?,
    val anonymousId: String?,
    val error: InternalEventError,
    val service: InternalEventService,
    val buildContext: InternalEventBuildContext,
) : EventSerializer {
    // Fixed per event type; AppErrorEventSerializer writes them only when they differ.
    val category: String = "app"
    val action: String = "error"
    val version: String = "1.0.0"
}
