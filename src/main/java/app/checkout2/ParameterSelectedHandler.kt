package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import app.ui.compose12.UiHelpers
import app.ticket3.PurchaseParamId
import app.ticket3.PurchaseParamValue

internal class ParameterSelectedHandler(
    private val result: TicketSelectParameterResult,
    private val viewModel: GallaVikViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikState, GallaVikViewEffect>) {
        val paramId = result.paramIdValueCopy
        val selectedOption = result.selectedValue
        val selectedValue = selectedOption.key
        val selectedDisplayName = selectedOption.displayName
        val stateHandle = viewModel.savedStateHandle

        val existingValues = UiHelpers.getRequestParamValues(stateHandle)
        // The option key is stored, replacing any earlier value for this parameter id.
        UiHelpers.putRequestParamValues(
            stateHandle,
            existingValues + (PurchaseParamId(paramId) to PurchaseParamValue(selectedValue))
        )

        // The view model gets the display name, not the key, so the shown text can differ from the
        // stored value.
        viewModel.updateParameterValue(syntax, paramId, selectedDisplayName)
    }
}
