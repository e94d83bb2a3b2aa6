package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import app.feature.intents.ViewStateReducer
import helpers.UiHelpers.requestParamValues
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class ParameterValidation(
    private val variant: Int,
    private val viewModel: GallaVikViewModel,
) {

    /**
     * Variant 0 reduces the state instead of loading the checkout while any entered parameter value is blank;
     * any other variant handles the ticket status.
     *
     * @param syntax The syntax to reduce state and send side effects with.
     */
    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        if(variant == 0) {
            val values = viewModel.savedStateHandle.requestParamValues
            // An empty map passes and checkout loads; one blank value, whether empty or whitespace
            // only, is enough to block it.
            if (values.isNotEmpty() &&
                values.values.any { it.value.isBlank() }
            ) {
                syntax.reduce(ViewStateReducer.ShowUnfilledFieldsError)
                // Returning here stops loadGallaVik from running after the error state is
                // shown.
                return
            }
            viewModel.loadGallaVik(syntax)
        } else {
            viewModel.handleTicketStatus(syntax)
        }
    }
}
