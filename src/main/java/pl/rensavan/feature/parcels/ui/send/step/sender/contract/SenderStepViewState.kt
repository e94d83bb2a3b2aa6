/*
 * Holds the sender form's current values and their optional error texts, with the phone fields
 * grouped in one input model. The companion's initial value gives the blank starting form.
 */
package pl.rensavan.feature.parcels.ui.send.step.sender.contract

import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class SenderStepViewState(
    val name: String,
    val nameError: StringResource?,
    val phoneNumberInputsUiModel: PhoneNumberInputsUiModel,
    val email: String,
    val emailError: StringResource?,
) {
    companion object {
        // Default country code 48, empty number, labelled with the sender phone number text
        private val uiModel =
            PhoneNumberInputsUiModel(
                "48",
                null,
                "",
                null,
                StringResource.ofId(R.string.parcel_send_form_phone_number),
            )

        /**
         * Name and email start empty and both errors start null, so no error text is set before
         * the user edits anything.
         */
        val initial =
            SenderStepViewState(
                name = "",
                nameError = null,
                phoneNumberInputsUiModel = uiModel,
                email = "",
                emailError = null,
            )
    }
}
