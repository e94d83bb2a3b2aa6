/*
 * Starts the active-ride fetch through the view model's subIntent only when the state has no
 * content feed yet.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class LoadContentFeedAction(
    private val viewModel: RideSelectionViewModel,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        val snapshot = state
        // A loading or loaded feed is non-null, so repeated calls do not refetch, while a null
        // left by a failed fetch allows a retry.
        if (snapshot.contentFeedUiState == null) {
            viewModel.subIntent {
                with(FetchActiveRideAction(viewModel)) {
                    this@subIntent.invoke()
                }
            }
        }
    }
}
