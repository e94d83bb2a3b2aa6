/*
 * Reads user data from the view model's email repository and stores its email on the view model.
 * It then moves the state to Loaded with no error and the loader hidden.
 */
package app.ui.effects2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEffect
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal suspend fun Syntax<ConfirmEmailViewState, ConfirmEmailViewEffect>.loadEmailStatus(viewModel: ConfirmEmailViewModel) {
    // On null, state stays as is, so the screen stays in Loading.
    val userData = viewModel.emailRepository.read()
    if (userData != null) {
        // Assigned before reduce because the Loaded state below reads viewModel.userEmail.
        viewModel.userEmail = userData.userEmail

        reduce {
            ConfirmEmailViewState.Loaded(
                email = viewModel.userEmail.email,
                emailError = null,
                isButtonLoaderVisible = false,
            )
        }
    }
}
