/*
 * State wraps a single PhoneNumberInputsUiModel and extends LoggableState; its companion supplies
 * the starting value.
 */
package pl.rensavan.feature.authentication.ui.phone.input.contract

import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import app.vm.LoggableState

public data class PhoneNumberInputViewState(
    val uiModel: PhoneNumberInputsUiModel,
) : LoggableState() {
    public companion object {
        /**
         * Built once and shared; the five arguments are positional, so their order must match
         * PhoneNumberInputsUiModel's parameters: the string "48", null, an empty string, null,
         * then the phone number label resource.
         */
        public val initial: PhoneNumberInputViewState =
            PhoneNumberInputViewState(
                uiModel =
                    PhoneNumberInputsUiModel(
                        "48",
                        null,
                        "",
                        null,
                        StringResource.ofId(R.string.phone_input_phone_number),
                    ),
            )
    }
}
