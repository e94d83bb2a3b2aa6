/*
 * Lists every input the pickup step can receive as a sealed set, so a `when` over it can be
 * checked for exhaustiveness. Text edits carry the new value, and a shop selection carries its
 * result object.
 */
package pl.rensavan.feature.parcels.ui.send.step.pickup.contract

import pl.rensavan.core.domain.localizer.SelectedShopResults

sealed interface PickupStepViewEvent {
    data object Initialized : PickupStepViewEvent
    data class NameChanged(val name: String) : PickupStepViewEvent
    data class PhoneNumberChanged(val phoneNumber: String) : PickupStepViewEvent
    data class CountryCodeChanged(val countryCode: String) : PickupStepViewEvent
    data class EmailChanged(val email: String) : PickupStepViewEvent
    data object InvalidRecipientPhoneNumber : PickupStepViewEvent
    data object PickupPointTileClicked : PickupStepViewEvent
    /**
     * This is the only event with a structured payload. The two pickup-point failure cases after
     * it are plain objects with no details attached.
     */
    data class ShopSelected(val results: SelectedShopResults) : PickupStepViewEvent
    data object PickupPointNotFound : PickupStepViewEvent
    data object InvalidPickupPoint : PickupStepViewEvent
}
