/*
 * Plugs confirmation of an email change into the shared confirmation view model, which receives
 * the user profile provider unchanged.
 */
package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import hp.ConfirmationViewModel
import usecase.ChangeEmailUseCase
import ul.UserProfileProvider

class ChangeEmailConfirmationViewModel(
    private val changeEmailUseCase: ChangeEmailUseCase,
    userProfileProvider: UserProfileProvider,
) : ConfirmationViewModel(
    userProfileProvider = userProfileProvider
) {
    /**
     * Builds, without running, a suspend lambda that confirms the change with the captured token.
     */
    override fun confirmationRequest(confirmationToken: String): suspend () -> Unit =
        { changeEmailUseCase.confirmChange(confirmationToken) }
}
