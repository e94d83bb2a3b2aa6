/*
 * Works as a function object over an Orbit IntentContext. It casts the current state to the type
 * its mode expects and returns the updated state as Any, so the caller must cast it back, as
 * ResetOtpStateIntent does. The countdown state alone picks the resend status: a finished
 * countdown allows resending, and a running one carries its time left.
 */
package app.auth.verification

import app.compat.FooterSection
import counting.CountingTimeLeft
import counting.CountdownFinished
import counting.CountdownState
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState

// Applies the resend countdown to the phone verification state (mode 0),
// the agreement signing state (mode 1) or the phone number verification state (any other mode)
internal class StateReducer(
    private val reason: CountdownState,
    private val mode: Int,
) : (IntentContext<*>) -> Any {
    override fun invoke(context: IntentContext<*>): Any {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException if the container's state is not of this type,
                // so the mode and the container must match.
                val result = context.state as PhoneNumberVerifyViewState
                val footerSection = when (reason) {
                    is CountdownFinished -> FooterSection.CanResend

                    is CountingTimeLeft -> FooterSection.WaitToResend(reason.timeLeft)
                }
                // copy keeps every other field of the state and changes only resendState.
                result.copy(resendState = footerSection).apply { skipInfoLogs() }
            }
            
            1 -> {
                val result = context.state as RallaTorViewState
                // Builds a new state that passes only otp, copied from the current one with
                // resendStatus replaced; any other constructor parameters take their defaults.
                when (reason) {
                    is CountdownFinished -> RallaTorViewState(
                        otp = result.otp.copy(
                            resendStatus = OtpResendStatus.CanResend,
                        ),
                    )
                    
                    is CountingTimeLeft -> RallaTorViewState(
                        otp = result.otp.copy(
                            resendStatus = OtpResendStatus.WaitToResend(reason.timeLeft),
                        ),
                    )
                }
            }
            
            else -> {
                val result = context.state as VerifyPhoneNumberViewState
                // Same shape as mode 1, but skipInfoLogs is applied to whichever state this branch
                // returns.
                when (reason) {
                    is CountdownFinished -> VerifyPhoneNumberViewState(
                        otp = result.otp.copy(
                            resendStatus = OtpResendStatus.CanResend,
                        ),
                    )
                    
                    is CountingTimeLeft -> VerifyPhoneNumberViewState(
                        otp = result.otp.copy(
                            resendStatus = OtpResendStatus.WaitToResend(reason.timeLeft),
                        ),
                    )
                }.apply { skipInfoLogs() }
            }
        }
    }
}
