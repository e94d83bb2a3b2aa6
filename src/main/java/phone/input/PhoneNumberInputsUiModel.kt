/*
 * Holds the state of a country-code and national-number input pair, with one nullable error per
 * field and a label.
 */
package phone.input

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class PhoneNumberInputsUiModel(
    val countryCode: String,
    val countryCodeError: StringResource?,
    val nationalNumber: String,
    val nationalNumberError: StringResource?,
    val labelText: StringResource,
) {
    companion object {
        /**
         * Starting state: country code prefilled, national number empty, no errors, and the
         * recipient-number label.
         */
        val DEFAULT = PhoneNumberInputsUiModel(
            countryCode = "48",
            countryCodeError = null,
            nationalNumber = "",
            nationalNumberError = null,
            labelText = StringResource.ofId(R.string.points_recipient_enter_recipient_number),
        )
    }
}
