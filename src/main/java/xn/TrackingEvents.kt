package xn

import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent
import analytics.TrackingSource
import java.time.LocalDate

/**
 * The app's analytics events, built for IxleraTracker: each function names its action after
 * itself and carries its arguments as parameters.
 */
object TrackingEvents {

    /**
     * A missing date is sent as an empty string; dates are sent as yyyy-MM-dd.
     */
    fun birthDateChanged(oldBirthDate: LocalDate?, newBirthDate: LocalDate?): Event =
        CustomEvent(
            "birthDateChanged",
            "birthDateChanged",
            TrackerParams.Builder()
                .add("oldBirthDate", oldBirthDate?.toString() ?: "")
                .add("newBirthDate", newBirthDate?.toString() ?: "")
                .build()
        )

    fun deleteAccountReason(reason: String): Event = event("deleteAccountReason", "reason", reason)

    fun logoutClick(): Event = event("logoutClick")

    fun openMenu(): Event = event("openMenu")

    fun clickAndCollect(): Event = event("clickAndCollect")

    fun contactsAccessAllowClicked(): Event = event("contactsAccessAllowClicked")

    fun contactsAccessSkipClicked(): Event = event("contactsAccessSkipClicked")

    fun contactsAccessGranted(): Event = event("contactsAccessGranted")

    fun transferPointsClicked(source: TrackingSource): Event = event("transferPointsClicked", "source", source.name)

    fun cameraModeSelected(): Event = event("cameraModeSelected")

    fun manualModeSelected(): Event = event("manualModeSelected")

    fun nfcModeSelected(): Event = event("nfcModeSelected")

    fun cardSaved(cardType: String): Event = event("cardSaved", "cardType", cardType)

    fun onTermsOfCardAccepted(): Event = event("onTermsOfCardAccepted")

    fun setDefaultTapped(): Event = event("setDefaultTapped")

    fun onContentCardLayerAcceptClick(): Event = event("onContentCardLayerAcceptClick")

    fun cardVerificationCodeConfirmed(): Event = event("cardVerificationCodeConfirmed")

    fun pinChanged(): Event = event("pinChanged")

    fun preferencesClosed(saved: Boolean): Event =
        CustomEvent("preferencesClosed", "preferencesClosed", TrackerParams.Builder().add("saved", saved).build())

    fun alcoholTermsAccepted(): Event = event("alcoholTermsAccepted")

    fun tobaccoTermsAccepted(): Event = event("tobaccoTermsAccepted")

    fun notificationSettingsScreenView(): Event = event("notificationSettingsScreenView")

    fun pointsNotificationsEnabled(): Event = event("pointsNotificationsEnabled")

    fun pointsNotificationsDisabled(): Event = event("pointsNotificationsDisabled")

    fun promosNotificationsEnabled(): Event = event("promosNotificationsEnabled")

    fun promosNotificationsDisabled(): Event = event("promosNotificationsDisabled")

    fun systemNotificationsPermission(isEnabled: Boolean): Event =
        CustomEvent(
            "systemNotificationsPermission",
            "systemNotificationsPermission",
            TrackerParams.Builder().add("isEnabled", isEnabled).build()
        )

    fun zoomedIn(): Event = event("zoomedIn")

    fun zoomedOut(): Event = event("zoomedOut")

    fun cameraMoved(): Event = event("cameraMoved")

    fun shopSelected(shopId: String): Event = event("shopSelected", "shopId", shopId)

    private fun event(action: String): Event = CustomEvent(action, action)

    private fun event(action: String, key: String, value: String): Event =
        CustomEvent(action, action, TrackerParams.Builder().add(key, value).build())
}
