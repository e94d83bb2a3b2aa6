/*
 * Lists the user actions of the address step: one-off initialization, edits to either address, and
 * toggling a separate correspondence address.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.address.contract

sealed interface AddressStepEvent {
    data object Initialized : AddressStepEvent
    data class ResidentialAddressChanged(val data: AddressStepViewState.AddressData) : AddressStepEvent
    data class CorrespondenceAddressChanged(val data: AddressStepViewState.AddressData) : AddressStepEvent
    data object DifferentCorrespondenceAddressToggled : AddressStepEvent
}
