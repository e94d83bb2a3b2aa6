/*
 * Handles a tap on a place prediction by running SelectAddressIntent as a sub-intent with the
 * tapped place id. The stop role focused in the search field decides which call is made.
 */
package app.taxi.routeselection

import app.stop.StopRole
import app.taxi.predictions.Intent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import timber.log.Timber

internal class PredictionClickIntent(
    private val viewModel: TaxiRouteSelectorViewModel,
    private val intent: Intent,
) {
    suspend fun Syntax<TaxiRouteSelectorViewState, TaxiRouteSelectorViewEffect>.invoke() {
        val originalLocation = state.addressSearchFieldUiModel.focus
        when (originalLocation) {
            // Pickup passes 1 and Destination passes 0 as the last argument; the place id comes
            // from the clicked intent unchanged.
            StopRole.Pickup -> viewModel.subIntent(
                SelectAddressIntent(
                    viewModel,
                    intent.placeId,
                    1,
                ),
            )

            StopRole.Destination -> viewModel.subIntent(
                SelectAddressIntent(
                    viewModel,
                    intent.placeId,
                    0,
                ),
            )

            // With no focused role nothing is selected; only a wtf log is written and state stays
            // as it was.
            StopRole.None -> Timber.wtf("Prediction clicked without any focus")
        }
    }
}
