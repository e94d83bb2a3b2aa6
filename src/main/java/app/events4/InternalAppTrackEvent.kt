/*
 * Immutable record of a single app "track" event: ids, timing, device, user, service and build
 * context, plus the track payload. It is serialized by InternalAppTrackEventSerializer rather than
 * a plugin-generated serializer.
 */
package app.events4

import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.Serializable

@Serializable(with = InternalAppTrackEventSerializer::class)
internal data class InternalAppTrackEvent(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    val clientId: String?,
    val anonymousId: String?,
    val service: InternalEventService,
    val buildContext: InternalEventBuildContext,
    val track: InternalEventTrack,
) : EventSerializer {
    /**
     * Body properties rather than constructor parameters, so every instance carries these same
     * source, type and schema values and callers cannot override them.
     */
    val sourceName: String = "app"
    val eventType: String = "track"
    val schemaVersion: String = "1.0.0"
}
