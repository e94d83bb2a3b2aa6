/*
 * Loads place predictions for a typed phrase and stores them in the route selector's predictions
 * state. It marks the list as loading, waits a debounce interval, and picks the coordinates to
 * bias the search. It then makes sure the shared repository holds a session token and fetches the
 * entries. Success stores the entries with Content or Empty status. Failure logs, reports
 * analytics, sets Error and posts a snackbar effect.
 */
package app.taxi.routeselection

import app.stop.StopRole
import app.prediction.ContentState
import feedback.mapFailure
import java.util.UUID
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import pl.rensavan.shared.outcome.Outcome
import taxi.analytics.trackFailure
import timber.log.Timber

public class FetchPredictionsIntent(
    private val viewModel: TaxiRouteSelectorViewModel,
    private val stopRole: StopRole,
    private val phrase: String,
) {
    public suspend fun Syntax<TaxiRouteSelectorViewState, TaxiRouteSelectorViewEffect>.invoke() {
        // Loading is set before the delay, so the UI shows progress during the whole debounce
        // wait, not only during the network call.
        reduce { state.copy(predictionsState = state.predictionsState.copy(status = ContentState.Loading)) }

        delay(RouteSelectorTimeouts.debounceMillis)

        val currentLoc = viewModel.locationProvider.requestLocation()
        // Editing pickup biases the search toward the chosen destination, and editing destination
        // biases it toward pickup; if the other stop is unset or no role is focused, the device
        // location is used.
        val geoCoordinates = when (stopRole) {
            StopRole.Pickup -> viewModel.destinationPlace?.geoCoordinates ?: currentLoc
            StopRole.Destination -> viewModel.pickupPlace?.geoCoordinates ?: currentLoc
            StopRole.None -> currentLoc
        }
        val repository = viewModel.routeRepository
        // The session token is created once and reused for later requests.
        val sessionToken = repository.sessionToken
            ?: UUID.randomUUID().toString().also { repository.sessionToken = it }
        val outcome = repository.placesDataSource.fetchEntries(sessionToken, phrase, geoCoordinates)
        when (outcome) {
            is Outcome.Success ->
                reduce {
                    state.copy(
                        predictionsState = state.predictionsState.copy(
                            status = if (outcome.data.isEmpty()) {
                                ContentState.Empty
                            } else {
                                ContentState.Content
                            },
                            entries = outcome.data,
                            lastFetchStopRole = stopRole,
                        ),
                    )
                }

            is Outcome.Failure -> {
                val failure = outcome.cause
                Timber.w("Cannot get prediction for phrase: $phrase.\nFailure: $failure")
                viewModel.analytics.trackFailure(
                    failure = failure,
                    errorEvent = ErrorEvents.taxiFetchPlacePredictionsFailure,
                    eventView = EventViews.serviceRidesAddressSelect,
                )
                // The status becomes Error but the old entries are left untouched in state.
                reduce { state.copy(predictionsState = state.predictionsState.copy(status = ContentState.Error)) }
                // The snackbar is a one-off effect posted alongside the persistent Error status.
                postSideEffect(TaxiRouteSelectorViewEffect.ShowSnackBarError(failure.mapFailure()))
            }
        }
    }
}
