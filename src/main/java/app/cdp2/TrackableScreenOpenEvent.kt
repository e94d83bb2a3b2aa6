/*
 * Screen-open event that serves both as an SDK event source and as a labelled command. The init
 * block fills viewParams, eventName and contentParams once from the view and the service. getLabel
 * and getHeaders return eventName and contentParams, while getEvent builds a new
 * InteractionScreenOpenEvent from the service, the build context, the view and the optional
 * analytical section. Equality and hashing cover the five constructor values, not the derived
 * fields.
 */
package app.cdp2

import pl.rensavan.cdpclientsdk.api.events.CdpEvent
import pl.rensavan.cdpclientsdk.api.events.EventView
import pl.rensavan.cdpclientsdk.api.events.InteractionScreenOpenEvent
import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

class TrackableScreenOpenEvent constructor(
    val clientId: String?,
    val service: ServiceInfo,
    val buildContext: BuildContext,
    val view: ViewInfo,
    val analytical: EventAnalytical?
) : CdpEventSource,
    CdpCommand,
    ViewTrackable {
    val contentParams: Any
    val eventName: String
    val viewParams: Any
    override fun getLabel(): String {
        return eventName
    }

    override fun getHeaders(): Map<String, Any> {
        // contentParams is declared as Any, so the two-entry map built in init has to be cast back
        // to a map here.
        return contentParams as Map<String, Any>
    }

    override fun getEvent(): CdpEvent {
        val eventService = EventService(
            "zappka",
            "4.33.0-h",
            service.isUserLogged,
            service.origin
        )
        val eventBuildContext = EventBuildContext(
            buildContext.buildNumber,
            buildContext.buildType
        )
        // A null view source is passed through as null.
        val eventView = EventView(view.url, view.source)
        return InteractionScreenOpenEvent(eventService, eventBuildContext, eventView, analytical)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TrackableScreenOpenEvent) {
                val event: TrackableScreenOpenEvent = other
                if (clientId == event.clientId && service == event.service && buildContext == event.buildContext && view == event.view && analytical == event.analytical) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null clientId or analytical adds 0, in line with equals treating two nulls as equal.
        return ((((clientId?.hashCode() ?: 0) * 31 + service.hashCode()) * 31
                + buildContext.hashCode()) * 31 + view.hashCode()) * 31 + (analytical
            ?.hashCode() ?:0)
    }

    override fun toString(): String {
        return "TrackableInteractionScreenOpenEvent(clientId=" + clientId + ", service=" + service + ", buildContext=" + buildContext + ", view=" + view + ", analytical=" + analytical + ")"
    }

    /**
     * Runs during construction, so all three derived fields are set before any method can read
     * them.
     */
    init {
        // The pairs allow Any? values, so view_source may map to null. For example, url "home"
        // with a null source gives view_url=home and view_source=null, followed by the origin, the
        // fixed id and version, and the logged-in flag.
        val arrayOfPair: Array<Pair<String, Any?>> = arrayOf(
            Pair("view_url", view.url),
            Pair("view_source", view.source),
            Pair("service_origin", service.origin),
            Pair("service_id", "zappka"),
            Pair("service_app_version", "4.33.0-h"),
            Pair("service_is_user_logged", service.isUserLogged)
        )
        viewParams = mapOf(*arrayOfPair)
        eventName = "af_content_view"
        // The content id is the view URL alone, so two screens with the same url but different
        // sources produce identical headers.
        val arrayOfPair1: Array<Pair<String, Any?>> = arrayOf(
            Pair("af_content_type", "screen"),
            Pair("af_content_id", view.url)
        )
        contentParams = mapOf(*arrayOfPair1)
    }
}
