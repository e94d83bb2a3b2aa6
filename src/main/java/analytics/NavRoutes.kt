package analytics

import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent

/**
 * The analytics events of the nano screens and popups, built for IxleraTracker: each function
 * names its action after itself.
 */
object NavRoutes {

    fun processingScreenView(): Event = event("processingScreenView")

    fun processingDismissEvent(): Event = event("processingDismissEvent")

    fun processingErrorScreenView(): Event = event("processingErrorScreenView")

    fun processingErrorDismissEvent(): Event = event("processingErrorDismissEvent")

    fun newShoppingSessionScreenView(): Event = event("newShoppingSessionScreenView")

    fun newShoppingSessionDismissEvent(): Event = event("newShoppingSessionDismissEvent")

    fun closePopupEvent(): Event = event("closePopupEvent")

    fun orderClickEvent(source: OrderClickSource): Event = event("orderClickEvent", source.name)

    fun homeClickEvent(source: HomeClickSource): Event = event("homeClickEvent", source.name)

    fun billPaymentErrorScreenView(): Event = event("billPaymentErrorScreenView")

    fun billPaymentSuccessCloseEvent(): Event = event("billPaymentSuccessCloseEvent")

    fun billPaymentSuccessScreenView(): Event = event("billPaymentSuccessScreenView")

    /**
     * A step of the nano registration reached; the step number is sent as the "step" parameter.
     */
    fun step(step: Int): Event = CustomEvent("step", "step", TrackerParams.Builder().add("step", step).build())

    fun skip(): Event = event("skip")

    fun feedTabEvent(source: FeedTab): Event = event("feedTabEvent", source.name)

    fun infoTabEvent(source: InfoTab): Event = event("infoTabEvent", source.name)

    /**
     * The screen reached is sent as the "route" parameter.
     */
    fun screenEvent(route: Route): Event =
        CustomEvent("screenEvent", "screenEvent", TrackerParams.Builder().add("route", route.name).build())

    private fun event(action: String): Event = CustomEvent(action, action)

    /**
     * The source is sent as the "source" parameter.
     */
    private fun event(action: String, source: String): Event =
        CustomEvent(action, action, TrackerParams.Builder().add("source", source).build())
}
