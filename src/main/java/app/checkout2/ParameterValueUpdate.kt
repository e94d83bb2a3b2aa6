/*
 * Saves a parameter value into the saved request parameter map, then passes the same key and value
 * to the view model to refresh the shown state.
 */
package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import helpers.UiHelpers.requestParamValues
import app.ticket3.PurchaseParamId
import app.ticket3.PurchaseParamValue
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class ParameterValueUpdate(
    private val viewModel: GallaVikViewModel,
    private val parameterKey: String,
    private val parameterValue: String
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        val stateHandle = viewModel.savedStateHandle
        val requestParamValues = stateHandle.requestParamValues
        // Adding the pair yields a new map, and an existing entry for the same id is overwritten.
        val updatedValues = requestParamValues + (PurchaseParamId(parameterKey) to PurchaseParamValue(parameterValue))
        stateHandle.requestParamValues = updatedValues
        viewModel.updateParameterValue(syntax, parameterKey, parameterValue)
    }
}
