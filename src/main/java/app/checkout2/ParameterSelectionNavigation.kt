/*
 * Opens the selection screen for one purchase parameter by finding its id among the purchase
 * source's parameters in saved state, converting the match with fromDomain and posting a
 * navigation effect with the given title; an unknown id is logged and shown as a non-blocking
 * snackbar instead.
 */
package app.checkout2

import feedback.FeedbackErrors
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.fromDomain
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import helpers.UiHelpers.getTicketPurchaseSource
import app.ticket3.PurchaseParamId
import timber.log.Timber
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class ParameterSelectionNavigation(
    private val viewModel: GallaVikViewModel,
    private val parameterId: PurchaseParamId,
    private val title: StringResource
) {

    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        val stateHandle = viewModel.savedStateHandle
        // find returns the first parameter with a matching id, or null when none matches.
        val parameter = stateHandle.getTicketPurchaseSource().parameters.find {
            it.id == parameterId
        }

        if (parameter == null) {
            val message = "Ticket purchase parameter not found: ticket id=${
                stateHandle.getTicketPurchaseSource().ticketId
            }, param id=${parameterId}"
            Timber.w(message)
            val feedbackMessage = FeedbackErrors.fromText(message)
            syntax.postSideEffect(
                GallaVikViewEffect.ShowSnackBar(
                    feedbackMessage,
                    blocking = false
                )
            )
            // Returning here keeps navigation from being posted after the error snackbar.
            return
        }

        val args = fromDomain(parameter)
        syntax.postSideEffect(GallaVikViewEffect.NavigateToParameterSelection(title, args))
    }
}
