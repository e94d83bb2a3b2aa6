/*
 * Orbit intent body that stores a given OTP code in state. Once the code passes the six-digit
 * check, it starts a VerifyPhoneIntent for the view model's pending phone number, or posts a
 * snackbar when no number is pending.
 */
package app.state4

import finance.ui.model.OtpUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberSnackBar
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState

class VerifyOtpCode(
    private val code: String,
    private val container: VerifyPhoneNumberViewModel,
) : suspend (Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) {
        with(syntax) {
            // Stored before validation, so partial input such as 12345 still shows in the field
            // without being submitted.
            reduce { VerifyPhoneNumberViewState(state.otp.copy(codeValue = code)) }
            // Only a six-digit numeric code is submitted for verification.
            if (!code.all(Char::isDigit) || code.length != 6) return

            val phoneNumber = container.pendingPhoneNumber
            // Without a pending number the user gets the codeNotSent snackbar and no verification
            // starts.
            if (phoneNumber == null) {
                postSideEffect(VerifyPhoneNumberEffect.ShowSnackBar(VerifyPhoneNumberSnackBar.codeNotSent))
                return
            }

            container.intent(transformer = VerifyPhoneIntent(container, phoneNumber, code))
        }
    }
}
