package app.coupon.ui2

import org.junit.Assert.assertEquals
import org.junit.Test

/** The click handlers shared by index across screens: each index sends its screen's own event. */
class ViewEventDispatcherTest {

    @Test
    fun eachIndexSendsItsEvent() {
        val sent = mutableListOf<Any?>()
        (0..29).forEach { ViewEventDispatcher(it) { event: Any? -> sent += event }.invoke() }
        assertEquals(
            listOf(
                "CouponDetailsViewEvent\$SelectCouponClicked", "CouponDetailsViewEvent\$RetryClicked", "CardDetailsViewEvent\$BackClicked",
                "ConsentsStepEvent\$RetryClicked", "GameDeviceConfirmationViewEvent\$OnCloseClicked",
                "GameDeviceConfirmationViewEvent\$OnHaveControllerClicked", "GameDeviceConfirmationViewEvent\$OnDonNotHaveControllerClicked",
                "EditEmailAddressViewEvent\$BackButtonClicked", "RegistrationViewEvent\$CloseButtonClicked", "RegistrationViewEvent\$BackButtonClicked",
                "TaxiRouteSelectorViewEvent\$BackClicked", "TaxiRouteSelectorViewEvent\$PickupTextFocused",
                "TaxiRouteSelectorViewEvent\$DestinationTextFocused", "TaxiRouteSelectorViewEvent\$MiroVanClicked",
                "TaxiRouteSelectorViewEvent\$RetryExchangeLocationForAddress", "ServiceUpdateRequiredViewEvent\$UpdateClicked",
                "ServiceUpdateRequiredViewEvent\$CloseClicked", "ServiceUpdateRequiredViewEvent\$BackClicked",
                "AffiliationDetailsViewEvent\$CloseClicked", "AffiliationDetailsViewEvent\$RetryClicked", "GameLeaderboardViewEvent\$PageRequested",
                "GameLeaderboardViewEvent\$BackClicked", "GameLeaderboardViewEvent\$HelpClicked", "GameLeaderboardViewEvent\$RefreshRequested",
                "EvdeVoViewEvent\$FindMyPositionClicked", "EvdeVoViewEvent\$FiltersIconClicked", "EvdeVoViewEvent\$AllFiltersClicked",
                "EvdeVoViewEvent\$ShopsRetryClicked", "EvdeVoViewEvent\$ShopDetailsCloseClicked", "EvdeVoViewEvent\$ShopDetailsRetryClicked",
            ),
            sent.map { it!!.javaClass.name.substringAfterLast('.') },
        )
    }
}
