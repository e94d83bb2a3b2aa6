/*
 * Holds the questionnaire's address step. Its state starts from the residential address,
 * correspondence address and different-address flag stored in the shared questionnaire, with no
 * errors and validation off. onInit feeds an Initialized event back through handleAction. Each
 * address edit runs as a blocking intent paired with a change intent, tagged 0 for residential and
 * 1 for correspondence. The companion validator is also called by the reducer and the validation
 * intent, so the field rules live in one place.
 */
package finance.address.intent

import finance.questionnaire.QuestionnaireViewModel
import app.vm.BaseViewModel

import kotlinx.coroutines.Job

import pl.rensavan.apb2c.R
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState

import app.intents.SharedViewModelIntent

class AddressStepViewModel(
    val questionnaireStore: QuestionnaireViewModel
) : BaseViewModel<AddressStepViewState, AddressStepViewEffect, AddressStepEvent>(AddressStepViewState(
    residentialAddress = AddressStepViewState.AddressData.fromAddress(questionnaireStore.questionnaire.residentialAddress),
    correspondenceAddress = AddressStepViewState.AddressData.fromAddress(questionnaireStore.questionnaire.correspondenceAddress),
    residentialErrors = AddressStepViewState.AddressErrors.empty,
    correspondenceErrors = AddressStepViewState.AddressErrors.empty,
    isCorrespondenceAddressDifferentChecked = questionnaireStore.questionnaire.isCustomCorrespondenceAddress,
    isValidationActive = false
)) {

    companion object {
        @JvmStatic
        fun validateAddress(data: AddressStepViewState.AddressData): AddressStepViewState.AddressErrors {
            return AddressStepViewState.AddressErrors(
                postCode = when {
                    // Only the length is compared: any value other than exactly five characters
                    // fails, for example a six-character one.
                    data.postCode.length != 5 ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_enter_postal_code_in_format)
                    else -> null
                },
                street = when {
                    data.street.isBlank() ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_enter_street_name)
                    data.street.length > 256 ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_street_name_is_too_long)
                    else -> null
                },
                buildingNumber = when {
                    data.buildingNumber.isBlank() ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_enter_building_number)
                    data.buildingNumber.length > 8 ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_street_number_is_too_long)
                    else -> null
                },
                flatNumber = when {
                    data.flatNumber.length > 8 ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_apartment_number_is_too_long)
                    else -> null
                },
                city = when {
                    data.city.isBlank() ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_enter_city_name)
                    data.city.length > 64 ->
                        AddressStepViewState.AddressFieldError(R.string.finance_application_city_name_is_too_long)
                    else -> null
                }
            )
        }
    }

    override fun onInit() {
        // Initialization goes through the event pipeline instead of running here, so handleAction
        // deals with it like any other event.
        sendEvent(AddressStepEvent.Initialized)
    }

    override fun handleAction(event: AddressStepEvent): Job =
        when (event) {
            is AddressStepEvent.Initialized -> intent(transformer = SharedViewModelIntent(this, null, 6))
            is AddressStepEvent.ResidentialAddressChanged -> {
                val addressData = event.data
                val changeIntent = ResidentialAddressChangedIntent(this, addressData)
                blockingIntent(AddressChangeAction(addressData, this, 0), changeIntent)
            }
            is AddressStepEvent.CorrespondenceAddressChanged -> {
                val addressData = event.data
                val changeIntent = CorrespondenceAddressChangedIntent(this, addressData)
                blockingIntent(AddressChangeAction(addressData, this, 1), changeIntent)
            }
            is AddressStepEvent.DifferentCorrespondenceAddressToggled ->
                intent(transformer = CorrespondenceToggleIntent(this))
        }
}
