/*
 * Click event that turns app-side records into the SDK's InteractionClickEvent. getEvent builds
 * the service, build-context and component sections from ServiceInfo, BuildContext and
 * ComponentData, adding the fixed service id and app version, and maps metadata through
 * MetadataMappers. clientId takes part in equality and hashing but is not passed into the built
 * event.
 */
package app.cdp2

import mappers.MetadataMappers
import pl.rensavan.cdpclientsdk.api.events.CdpEvent
import pl.rensavan.cdpclientsdk.api.events.EventComponent
import pl.rensavan.cdpclientsdk.api.events.InteractionClickEvent
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

class TrackableClickEvent constructor(
    val clientId: String?,
    val service: ServiceInfo,
    val buildContext: BuildContext,
    val component: ComponentData
) : CdpEventSource {
    /**
     * Each call creates new SDK objects; nothing is cached between calls.
     */
    override fun getEvent(): CdpEvent {
        val eventService: EventService = EventService(
            "zappka",
            "4.33.0-h",
            service.isUserLogged,
            service.origin
        )
        val eventBuildContext: EventBuildContext =
            EventBuildContext(buildContext.buildNumber, buildContext.buildType)
        // A null metadata list stays null rather than becoming an empty list, and a non-null list
        // is mapped element by element, keeping its order.
        val eventComponent: EventComponent = EventComponent(
            component.view,
            component.id,
            component.type,
            component.url,
            component.text,
            component.parentId,
           component.metadata?.map { MetadataMappers.toEventMetadataElement(it) }
        )
        return InteractionClickEvent(eventService, eventBuildContext, eventComponent)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TrackableClickEvent) {
                val event: TrackableClickEvent = other
                if (clientId == event.clientId && service == event.service && buildContext == event.buildContext && component == event.component) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null clientId counts as 0, which matches equals treating two null ids as equal.
        return (((clientId?.hashCode() ?: 0) * 31 + service.hashCode()) * 31 + buildContext.hashCode()) * 31 + component.hashCode()
    }

    override fun toString(): String {
        return "TrackableInteractionClickEvent(clientId=$clientId, service=$service, buildContext=$buildContext, component=$component)"
    }
}
