/*
 * Drives the phone number entry screen by turning each view event into an intent that either
 * reduces a partial state or effect into the view state, or posts a side effect. Country code and
 * national number edits are stored in state. Requesting an OTP sends those two values through the
 * repository. On success the screen moves on to verification; on failure it sets prefix and number
 * error messages.
 */
package app.feature.reducers

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation3.PhoneInput
import app.phone.InvalidPhoneNumber
import app.phone.InvalidPhonePrefix
import app.sync.SearchViewStateSource
import app.vm.BaseViewModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEffect
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEvent
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewState

internal class PhoneNumberInputViewModel(
    val savedStateHandle: SavedStateHandle,
    val phoneNumberRepository: SearchViewStateSource,
) : BaseViewModel<PhoneNumberInputViewState, PhoneNumberInputViewEffect, PhoneNumberInputViewEvent>(
    initialState = PhoneNumberInputViewState.initial,
) {
    override fun handleAction(action: PhoneNumberInputViewEvent) = when (action) {
        is PhoneNumberInputViewEvent.BackButtonClicked -> intent { reduce(NavigateBackSideEffect) }
        is PhoneNumberInputViewEvent.HelpClicked -> intent { reduce(OpenContactFormEffect) }
        is PhoneNumberInputViewEvent.CountryCodeChanged -> intent {
            reduce(SetCountryCodePartialState(action.countryCode))
        }
        is PhoneNumberInputViewEvent.NationalNumberChanged -> intent {
            reduce(SetNationalNumberPartialState(action.nationalNumber))
        }
        is PhoneNumberInputViewEvent.RequestOtpClicked -> intent {
            // Reads the code and number from current state, so it uses whatever the last Changed
            // events stored.
            phoneNumberRepository.requestOtp(state.uiModel.countryCode, state.uiModel.nationalPhoneNumber)
                .onSuccess {
                    val phoneNumber = it

                    // The sign-in method and social provider come from the navigation route
                    // arguments decoded as PhoneInput, and are forwarded unchanged.
                    val args = savedStateHandle.toRoute<PhoneInput>()
                    // The verify screen gets the phone number returned by requestOtp, not the raw
                    // state fields.
                    postSideEffect(
                        PhoneNumberInputViewEffect.OpenPhoneVerifyScreen(
                            signInMethod = args.signInMethod,
                            phoneNumber = phoneNumber,
                            socialAuthProvider = args.socialAuthProvider
                        )
                    )
                }
                .onFailure {
                    // Both messages are set independently: a failure containing both
                    // InvalidPhonePrefix and InvalidPhoneNumber shows both, and a failure with
                    // neither leaves both null.
                    reduce(
                        Set2ErrorPartialState(
                            errorMessagePrefix = if (it.contains(InvalidPhonePrefix)) StringResource.ofId(R.string.error_enter_valid_phone_prefix) else null,
                            errorMessage = if (it.contains(InvalidPhoneNumber))
                                StringResource.ofId(R.string.error_enter_valid_phone_number)
                            else null
                        )
                    )
                }
        }

        is PhoneNumberInputViewEvent.UnsupportedCountryCodeReceived -> intent {
            // Handled by a single partial state that stops loading when an unsupported country
            // code arrives.
            reduce(UnsupportedCountryCodeStopLoadingPartialState)
        }
    }
}
