/*
 * Holds the sign-out confirmation screen's render state, which starts from the shared non-loading
 * initial value.
 */
package pl.rensavan.feature.profile.ui.signout.contract

data class SignOutConfirmationViewState(
    val isLoading: Boolean,
) {
    companion object {
        /**
         * JvmField makes initial a static field for Java callers instead of a getter on the
         * companion.
         */
        @JvmField
        val initial: SignOutConfirmationViewState =
            SignOutConfirmationViewState(
                isLoading = false,
            )
    }
}
