/*
 * Bundles a push-receipt record with service and build-context sections into a CdpEvent; the
 * analytical section is optional and defaults to null.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

data class AppPushReceiveEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val push: EventPushReceive,
    val analytical: EventAnalytical? = null,
) : CdpEvent
