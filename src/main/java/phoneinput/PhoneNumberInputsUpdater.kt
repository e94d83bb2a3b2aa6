package phoneinput

import phone.input.PhoneNumberInputsUiModel

/**
 * Writes a whole phone number (prefix and national part) into the input model. Both fields are
 * replaced and their errors cleared; the label stays.
 */
object PhoneNumberInputsUpdater {

    fun update(
        uiModel: PhoneNumberInputsUiModel,
        newPhoneNumberPrefix: String,
        newPhoneNumber: String,
    ): PhoneNumberInputsUiModel =
        uiModel.copy(
            countryCode = newPhoneNumberPrefix,
            countryCodeError = null,
            nationalNumber = newPhoneNumber,
            nationalNumberError = null,
        )
}
