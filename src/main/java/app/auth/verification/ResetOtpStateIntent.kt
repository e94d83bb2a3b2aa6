/*
 * Writes the countdown state into the resend footer by running StateReducer in mode 0, which
 * expects PhoneNumberVerifyViewState.
 */
package app.auth.verification

import counting.CountdownState
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

internal class ResetOtpStateIntent(
    private val reason: CountdownState,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        reduce { StateReducer(reason, 0)(this) as PhoneNumberVerifyViewState }
    }
}
