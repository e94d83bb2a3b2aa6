/*
 * Records a parameter choice returned from the selection screen: the option's key goes into the
 * saved request parameter map, and its display name goes to the view model for display.
 */
package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import helpers.UiHelpers.requestParamValues
import app.ticket3.PurchaseParamId
import app.ticket3.PurchaseParamValue
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class ParameterSelectedHandler(
    private val result: TicketSelectParameterResult,
    private val viewModel: GallaVikViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        val paramId = result.paramIdValueCopy
        val selectedOption = result.selectedValue
        val selectedValue = selectedOption.key
        val selectedDisplayName = selectedOption.displayName
        val stateHandle = viewModel.savedStateHandle

        val existingValues = stateHandle.requestParamValues
        // Adding the pair returns a new map in which any existing entry for this id is replaced,
        // so picking again overwrites the value and adds no duplicate.
        stateHandle.requestParamValues = existingValues + (PurchaseParamId(paramId) to PurchaseParamValue(selectedValue))

        viewModel.updateParameterValue(syntax, paramId, selectedDisplayName)
    }
}
