/*
 * Starts phone verification. It shows loading, then wires incoming SMS codes and
 * verification-state changes to the view model. Next it reads one snapshot of the verification API
 * state. From that snapshot it either requests a new SMS code or blocks resending while a
 * countdown is still running.
 */
package app.auth.verification

import androidx.lifecycle.viewModelScope
import app.sms.smsCodeFlow
import counting.CountdownFinished
import counting.CountingTimeLeft
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

internal class VerifyPhoneNumberHandler(
    private val viewModel: PhoneNumberVerifyViewModel
) {
    suspend operator fun invoke(
        syntax: Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>
    ) {
        // Loading is set first, so the screen shows progress while the collectors below are
        // started and the first state is awaited.
        syntax.reduce { state.startLoading() }

        val registerSourceSmsCodeFlow = viewModel.appConfig.smsCodeFlow()
        val newFlow = registerSourceSmsCodeFlow.onEach(SmsReceivedHandler(viewModel))
        // Each call starts another collector in viewModelScope. That collector runs until the
        // scope is cancelled.
        newFlow.launchIn(viewModel.viewModelScope)

        viewModel.phoneVerificationApi.let { api ->
            val flow = api.state.onEach {
                viewModel.onPhoneVerificationStateChange(it)
            }
            flow.launchIn(viewModel.viewModelScope)
        }

        val phoneVerificationApi = viewModel.phoneVerificationApi
        // This suspends until the API state emits its first value, then uses only that value.
        val state = phoneVerificationApi.state.first()
        val phoneNumber = state.phoneNumber
        val countdownState = state.countdownState
        when {
            // This branch is checked first, so a changed number requests a fresh code even if a
            // countdown is running.
            viewModel.phoneNumber != phoneNumber -> {
                viewModel.intent { viewModel.requestSmsCode() }
            }

            // A running countdown means a code was already sent, so only resending is disabled.
            countdownState is CountingTimeLeft -> {
                syntax.reduce {
                    this.state.copy(canResendSms = false)
                }
            }

            // Any other countdown state matches no branch, so only the loading state set above
            // changes.
            countdownState is CountdownFinished -> {
                viewModel.intent { viewModel.requestSmsCode() }
            }
        }
    }
}
