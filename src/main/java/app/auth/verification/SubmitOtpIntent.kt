/*
 * Marks verification as loading and waits 250 ms. It then reads the otp from the state and
 * verifies it through the phone or social path chosen by the view model's sign-in method.
 */
package app.auth.verification

import kotlinx.coroutines.delay
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import kotlin.time.Duration.Companion.milliseconds

internal class SubmitOtpIntent(
    private val viewModel: PhoneNumberVerifyViewModel,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        reduce {
            state.copy(verifying = VerificationStatus.Loading)
        }

        delay(250.milliseconds)
        val otp = state.otp

        when (viewModel.getSignInMethod()) {
            SignInMethod.Phone -> viewModel.verifyWithPhone(this, otp)
            SignInMethod.SocialMedia -> viewModel.verifyWithSocial(this, otp)
        }
    }
}
