/*
 * Clears the entered code first, then dispatches RequestSmsCodeIntent so a fresh code is
 * requested.
 */
package app.auth.verification

internal class ResendCodeIntent(
    private val viewModel: PhoneNumberVerifyViewModel,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        reduce {
            state.copy(otp = null)
        }
        viewModel.intent(transformer = RequestSmsCodeIntent(viewModel))
    }
}
