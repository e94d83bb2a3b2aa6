package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import app.ui.compose12.UiHelpers
import app.ticket3.PurchaseParamId
import app.ticket3.PurchaseParamValue

internal class ParameterValueUpdate(
    private val viewModel: GallaVikViewModel,
    private val parameterKey: String,
    private val parameterValue: String
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikState, GallaVikViewEffect>) {
        val stateHandle = viewModel.savedStateHandle
        val requestParamValues = UiHelpers.getRequestParamValues(stateHandle)
        // Adding a pair yields a new map; an existing entry with the same key is replaced, so the
        // last value wins.
        val updatedValues = requestParamValues + (PurchaseParamId(parameterKey) to PurchaseParamValue(parameterValue))
        // Saved state is written before the view model update, so the stored map already holds the
        // new value.
        UiHelpers.putRequestParamValues(stateHandle, updatedValues)
        viewModel.updateParameterValue(syntax, parameterKey, parameterValue)
    }
}
