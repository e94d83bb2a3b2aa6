/*
 * Maps a connectivity flag to a snackbar side effect and posts it on the syntax captured at
 * construction, not on one passed in each call.
 */
package app.taxi.ride

import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class PostSnackBarError(
    private val syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isConnected: Boolean) {
        // When connected, any shown error is hidden; when disconnected, the no-internet-connection
        // model is shown. Each call posts exactly one effect and never reduces state.
        when (isConnected) {
            true -> {
                syntax.postSideEffect(TaxiRideSelectionViewEffect.HideSnackBarError)
            }
            false -> {
                syntax.postSideEffect(
                    TaxiRideSelectionViewEffect.ShowSnackBarError(
                        SnackBarUiModel.noInternetConnection,
                    ),
                )
            }
        }
    }
}
