/*
 * Screen state pairs the email text with a resend state that is either waiting, holding
 * preformatted remaining-time text, or ready, with a loading flag.
 */
package pl.rensavan.feature.finance.ui.verificationemail.contract

import pl.rensavan.core.resources.StringResource

data class VerificationEmailViewState(val email: StringResource, val resendState: ResendState) {
    sealed interface ResendState {
        data class WaitToResend(val timeLeftText: String) : ResendState

        data class CanResend(val isLoadingVisible: Boolean) : ResendState
    }
}
