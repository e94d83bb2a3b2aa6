/*
 * Loads the active ride for the content feed. It first puts the feed into a loading state, then
 * queries the active-ride data source, and clears the feed state back to null if the query fails.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.shared.outcome.Outcome

internal class FetchActiveRideAction(
    private val viewModel: RideSelectionViewModel,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        reduce {
            state.copy(
                contentFeedUiState = TakeawayContentFeedUiState(
                    isLoading = true,
                ),
            )
        }
        val result = viewModel.activeRideRepository.dataSource.getActiveRide(configId = "taxi-active-ride")
        // On success this action leaves the loading feed state as it set it, and the null reset on
        // failure lets LoadContentFeedAction fetch again.
        if (result is Outcome.Failure) {
            reduce {
                state.copy(contentFeedUiState = null)
            }
        }
    }
}
