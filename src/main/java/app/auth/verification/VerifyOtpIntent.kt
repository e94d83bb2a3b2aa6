/*
 * Applies a state update with the raw code, then continues only for a valid code: it applies
 * ModeReducer and calls the verification that matches the sign-in method.
 */
package app.auth.verification

import androidx.work.impl.utils.e_2
import app.auth6.Otp
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import reducers.ModeReducer

internal class VerifyOtpIntent(
    private val signInViewModel: PhoneNumberVerifyViewModel,
    private val rawCode: String,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        // This update runs for every input, so even 12a456, which fails the check below, still
        // reaches the state.
        reduce(e_2(rawCode, 5))

        // Only a code made of exactly six digits is verified
        val code = rawCode.takeIf { value -> value.all { it.isDigit() } && value.length == 6 } ?: return

        val otp = Otp(code)
        reduce(ModeReducer(21))

        when (signInViewModel.getSignInMethod()) {
            SignInMethod.Phone -> signInViewModel.verifyWithPhone(this, code)
            SignInMethod.SocialMedia -> signInViewModel.verifyWithSocial(this, code)
        }
    }
}
