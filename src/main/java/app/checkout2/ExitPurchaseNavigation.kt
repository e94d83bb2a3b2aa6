/*
 * Decides how the purchase screen is left by reading the purchase source from the view model's
 * saved state and posting one navigation side effect.
 */
package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import helpers.UiHelpers.getTicketPurchaseSource
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class ExitPurchaseNavigation(
    private val viewModel: GallaVikViewModel
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        // Any non-null selectedParameterId routes to the exit confirmation; null closes the screen
        // directly.
        if (viewModel.savedStateHandle.getTicketPurchaseSource().selectedParameterId != null ) {
            syntax.postSideEffect(GallaVikViewEffect.NavigateToConfirmExitPurchase)
        } else {
            syntax.postSideEffect(GallaVikViewEffect.CloseScreen)
        }
    }
}
