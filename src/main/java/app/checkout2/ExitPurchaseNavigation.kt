package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import app.ui.compose12.UiHelpers

internal class ExitPurchaseNavigation(
    private val viewModel: GallaVikViewModel
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikState, GallaVikViewEffect>) {
        // With a selected parameter id the exit goes through a confirmation; when it is null the
        // screen closes at once.
        if (UiHelpers.getTicketPurchaseSource(viewModel.savedStateHandle).selectedParameterId != null ) {
            syntax.postSideEffect(GallaVikViewEffect.NavigateToConfirmExitPurchase)
        } else {
            syntax.postSideEffect(GallaVikViewEffect.CloseScreen)
        }
    }
}
