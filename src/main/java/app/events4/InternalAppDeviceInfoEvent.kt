/*
 * Holds a device-info event that also carries InternalDeviceInfo. Encoding goes through
 * AppDeviceInfoEventSerializer, and the class implements EventSerializer like the other event
 * types.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.Serializable

@Serializable(with = AppDeviceInfoEventSerializer::class)
data class InternalAppDeviceInfoEvent(
    val eventUuid: String,
    val eventSequenceNumber: Long,
    val eventTimestamp: Long,
    val timezone: String,
    val device: InternalEventDevice,
    val deviceInfo: InternalDeviceInfo,
    val clientId: String?,
    val anonymousId: String?,
    val service: InternalEventService,
    val buildContext: InternalEventBuildContext,
    val analytical: InternalEventAnalytical?,
) : EventSerializer {
    /**
     * These are set in the body rather than taken by the constructor, so every instance carries
     * the same category, action and version.
     */
    val category: String = "app"
    val action: String = "device-info"
    val version: String = "1.0.0"

    companion object
}
