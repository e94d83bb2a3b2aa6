/*
 * Delegates entirely to the view model's runSubIntent; it neither reads nor changes state itself.
 */
package app.taxi.routeselection

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState

internal class RefreshPredictionsIntent(
    private val viewModel: TaxiRouteSelectorViewModel,
) {
    suspend fun Syntax<TaxiRouteSelectorViewState, TaxiRouteSelectorViewEffect>.invoke() {
        viewModel.runSubIntent()
    }
}
