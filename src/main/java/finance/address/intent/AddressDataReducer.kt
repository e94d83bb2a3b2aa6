/*
 * Builds the next address-step state after one address is edited. It stores the new data in the
 * residential or correspondence slot chosen by mode and sets the matching error set.
 */
package finance.address.intent

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState

// Mode 0 updates the residential address, any other mode the correspondence address.
class AddressDataReducer(
    private val addressData: AddressStepViewState.AddressData,
    viewModel: AddressStepViewModel,
    private val mode: Int
) : (IntentContext<AddressStepViewState>) -> AddressStepViewState {

    override fun invoke(context: IntentContext<AddressStepViewState>): AddressStepViewState {
        val state = context.state
        // Errors are recomputed only while validation is active. Until then, every edit resets
        // that address's errors to AddressErrors.empty, so no messages appear.
        val validationActive = context.state.isValidationActive

        return when (mode) {
            0 -> {
                state.copy(
                    residentialAddress = addressData,
                    residentialAddressErrors = if (validationActive)
                        AddressStepViewModel.validateAddress(addressData) else AddressStepViewState.AddressErrors.empty
                )
            }

            else -> {
                state.copy(
                    correspondenceAddress = addressData,
                    correspondenceAddressErrors = if (validationActive)
                        AddressStepViewModel.validateAddress(addressData) else AddressStepViewState.AddressErrors.empty
                )
            }
        }
    }
}
