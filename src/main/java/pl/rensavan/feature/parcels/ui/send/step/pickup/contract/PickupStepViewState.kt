/*
 * Models what the pickup step screen renders: the recipient name, phone inputs and email, and the
 * pickup point tile section. Being an immutable data class, a changed screen is expressed as a new
 * instance, typically built with copy() from the shared initial value.
 */
package pl.rensavan.feature.parcels.ui.send.step.pickup.contract

import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.asStringResource
import selection.SelectTileBadge
import app.selection.model.SelectTileItemUiModel
import app.selection.model.SelectTilesSectionUiModel

/**
 * The name and email fields each pair with a nullable error resource. The phone number has no
 * separate error field here, so everything about it sits inside phoneNumberInputsUiModel.
 */
data class PickupStepViewState(
    val name: String,
    val nameError: StringResource?,
    val phoneNumberInputsUiModel: PhoneNumberInputsUiModel,
    val email: String,
    val emailError: StringResource?,
    val pickupPointTileSection: SelectTilesSectionUiModel,
) {
    /**
     * The initial state has empty text fields, no errors, no header subtext, and a single tile
     * asking for a recipient store, with no tile selected.
     */
    companion object {
        @JvmField
        val initial = PickupStepViewState(
            name = "",
            nameError = null,
            // Polish country code, empty number, hint for the phone field
            phoneNumberInputsUiModel = PhoneNumberInputsUiModel(
                "48",
                null,
                "",
                null,
                R.string.parcel_send_form_phone_number.asStringResource(),
            ),
            email = "",
            emailError = null,
            pickupPointTileSection = SelectTilesSectionUiModel(
                title = R.string.parcels_common_pickup_place.asStringResource(),
                headerSubtext = null,
                tileItems =
                    listOf(
                        SelectTileItemUiModel(
                            "ignore",
                            R.string.parcel_send_form_select_recipient_store.asStringResource(),
                            null,
                            SelectTileBadge.NONE,
                            true,
                        )
                    ),
                selectedItem = null,
                error = null,
            )
        )
    }
}
