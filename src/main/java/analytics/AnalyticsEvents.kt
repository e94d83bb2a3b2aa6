package analytics

import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent

/**
 * The analytics events of the parcel (post) screens, built for IxleraTracker and Tracker: each
 * function names its action after itself.
 */
object AnalyticsEvents {

    fun tutorialStarted(): Event = event("tutorialStarted")

    fun tutorialFinished(): Event = event("tutorialFinished")

    fun postWelcomeButtonClicked(): Event = event("postWelcomeButtonClicked")

    fun pickUpCode(): Event = event("pickUpCode")

    fun pickupConfirmedEvent(): Event = event("pickupConfirmedEvent")

    fun manualEntryEvent(): Event = event("manualEntryEvent")

    fun pickupWithBarcodeOpenedFromParcels(): Event = event("pickupWithBarcodeOpenedFromParcels")

    fun pickupWithBarcodeOpenedFromBarcodeSettings(): Event = event("pickupWithBarcodeOpenedFromBarcodeSettings")

    fun pickupWithBarcodeClosedFromParcels(): Event = event("pickupWithBarcodeClosedFromParcels")

    fun pickupWithBarcodeClosedFromBarcodeSettings(): Event = event("pickupWithBarcodeClosedFromBarcodeSettings")

    /**
     * The new value of the pickup-with-barcode setting is sent as the "pickUpWithBarcode" parameter.
     */
    fun pickupWithBarcodeChanged(pickUpWithBarcode: Boolean): Event =
        CustomEvent(
            "pickupWithBarcodeChanged",
            "pickupWithBarcodeChanged",
            TrackerParams.Builder().add("pickUpWithBarcode", pickUpWithBarcode).build()
        )

    private fun event(action: String): Event = CustomEvent(action, action)
}
