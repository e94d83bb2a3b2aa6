/*
 * Marks both the primary and secondary sheet states as location-denied when
 * shopDetailsUseCase.readFlag returns false, and clears the mark when it returns true. It then
 * posts CheckLocationPermissionState, after both states are updated.
 */
package app.evdevo.intent

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal class CheckLocationPermissionJob(
    private val viewModel: EvdeVoViewModel,
    private val syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>,
) {
    suspend operator fun invoke() {
        val denied = !viewModel.shopDetailsUseCase.readFlag()
        viewModel.sheetState.primary = viewModel.sheetState.primary.copy(locationDenied = denied)
        viewModel.sheetState.secondary = viewModel.sheetState.secondary.copy(locationDenied = denied)
        syntax.postSideEffect(EvdeVoViewEffect.CheckLocationPermissionState)
    }
}
