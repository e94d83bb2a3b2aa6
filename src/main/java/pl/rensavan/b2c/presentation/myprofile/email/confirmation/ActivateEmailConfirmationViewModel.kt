/*
 * Plugs email activation into the shared confirmation view model, which receives the user profile
 * provider unchanged.
 */
package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import hp.ConfirmationViewModel
import usecase.ActivateEmailUseCase
import ul.UserProfileProvider

class ActivateEmailConfirmationViewModel(
    private val activateEmailUseCase: ActivateEmailUseCase,
    userProfileProvider: UserProfileProvider,
) : ConfirmationViewModel(
    userProfileProvider = userProfileProvider
) {
    /**
     * Builds, without running, a suspend lambda that activates the email with the captured token.
     */
    override fun confirmationRequest(confirmationToken: String): suspend () -> Unit =
        { activateEmailUseCase.activate(confirmationToken) }
}
