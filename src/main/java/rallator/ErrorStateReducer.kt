/*
 * A function object passed to reduce that builds an error state for one of four screen state
 * types, chosen by mode. The unchecked casts need the caller to pair mode with the matching S, or
 * the cast fails at runtime. Modes 0 and 1 build a new state from the copied otp alone. The other
 * modes copy the whole current state.
 */
package rallator

import counter.CounterStateValue
import org.orbitmvi.orbit.syntax.IntentContext
import otpinput.InvalidOtpState
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState

@Suppress("UNCHECKED_CAST")
internal class ErrorStateReducer<S : Any>(
    private val mode: Int,
    private val resource: StringResource?,
) : (IntentContext<S>) -> S {
    /**
     * Any mode other than 0, 1 or 2, for example 3 or -1, takes the else branch and treats the
     * state as ProfileViewState.
     */
    override fun invoke(context: IntentContext<S>): S = when (mode) {
        0 -> {
            val current = context.state as RallaTorViewState
            // In the otp, the error is set, the state is marked invalid and the entered code is
            // emptied.
            RallaTorViewState(
                otp = current.otp.copy(
                    error = resource,
                    state = InvalidOtpState,
                    code = "",
                ),
            )
        }
        1 -> {
            val current = context.state as VerifyPhoneNumberViewState
            VerifyPhoneNumberViewState(
                otp = current.otp.copy(
                    error = resource,
                    state = InvalidOtpState,
                    code = "",
                ),
            )
        }
        2 -> {
            val current = context.state as GamePlayerProfileEditViewState
            current.copy(
                isLoading = false,
                isButtonEnabled = (context.state as GamePlayerProfileEditViewState).isButtonEnabled && resource == null,
                nicknameError = resource,
            )
        }
        else -> {
            val current = context.state as ProfileViewState
            current.copy(counterState = CounterStateValue(resource))
        }
    } as S
}
