/*
 * Render state for the email confirmation screen: the typed email, whether the invalid-email error
 * shows, and whether the button shows loading.
 */
package pl.rensavan.feature.emailVerification.ui.confirm.contract

data class EmailConfirmationViewState(
    val email: String,
    val isEmailInvalidErrorVisible: Boolean,
    val isButtonLoadingLoading: Boolean,
) {
    companion object {
        /**
         * Starting state, with an empty email, no error and no loading.
         */
        val initial = EmailConfirmationViewState(
            email = "",
            isEmailInvalidErrorVisible = false,
            isButtonLoadingLoading = false,
        )
    }
}
