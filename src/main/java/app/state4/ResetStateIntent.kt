/*
 * Orbit intent body for resending the phone OTP. It first reduces the state so the resend status
 * reads Sending, then queues a follow-up intent on the same view model built from
 * FilterContinuation with selector 1.
 */
package app.state4

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState

class ResetStateIntent(
    private val container: VerifyPhoneNumberViewModel,
) : suspend (Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) {
        syntax.reduce { VerifyPhoneNumberViewState(state.otp.copy(resendStatus = OtpResendStatus.Sending)) }
        // The reduce runs first, so the Sending status is already in state before the follow-up
        // intent starts.
        container.intent(transformer = FilterContinuation(container, 1))
    }
}
