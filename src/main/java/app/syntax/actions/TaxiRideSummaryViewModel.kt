/*
 * Screen model for a taxi ride summary that starts in Loading, sends Initialized on init and runs
 * each event through TaxiRideSummaryEventIntent inside an Orbit intent. loadBookingDetails reads
 * the booking id and details type from saved navigation state and fetches the booking. It then
 * reduces Content on success, or logs the failure and reduces an error state. postNavigationEffect
 * chooses a back side effect from the same details type.
 */
package app.syntax.actions

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsLogger
import app.analytics.errors.trackFailure
import app.config.ConfigurationRepository
import app.intents.TaxiRideSummaryEventIntent
import app.navigation.getOrThrow
import app.navigation3.TaxiRideSummary
import app.taxi.args.taxiBookingId
import app.taxi.booking.TaxiBookingRepository
import app.taxi.ids.describe
import app.time.TimeProvider
import app.vm.BaseViewModel
import io.sentry.util.y_2
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEvent
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import pl.rensavan.shared.outcome.Outcome
import timber.log.Timber

class TaxiRideSummaryViewModel(
    internal val savedStateHandle: SavedStateHandle,
    private val taxiBookingRepository: y_2,
    private val rampStatusSummary: taxi.feature.summary.TaxiSummaryTracker,
    private val timeProvider: TimeProvider,
    private val configurationRepository: ConfigurationRepository,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<TaxiRideSummaryViewState, TaxiRideSummaryEffect, TaxiRideSummaryEvent>(
    initialState = TaxiRideSummaryViewState.Loading,
) {

    override fun onInit() {
        sendEvent(TaxiRideSummaryEvent.Initialized)
    }

    /**
     * Summary leads to NavigateBackToMainScreen and History to NavigateBack. The when has no else
     * branch, so any new details type must be handled here for the code to compile.
     */
    suspend fun postNavigationEffect(syntax: Syntax<TaxiRideSummaryViewState, TaxiRideSummaryEffect>) {
        val detailsType = savedStateHandle.getOrThrow<TaxiRideSummary>().type
        val effect = when (detailsType) {
            TaxiBookingDetailsType.Summary -> TaxiRideSummaryEffect.NavigateBackToMainScreen
            TaxiBookingDetailsType.History -> TaxiRideSummaryEffect.NavigateBack
        }
        syntax.postSideEffect(effect)
    }

    suspend fun loadBookingDetails(syntax: Syntax<TaxiRideSummaryViewState, TaxiRideSummaryEffect>) {
        val bookingId = savedStateHandle.taxiBookingId()
        val detailsType = savedStateHandle.getOrThrow<TaxiRideSummary>().type
        // Success and Failure are checked separately, so an outcome that is neither leaves the
        // state unchanged.
        val outcome = (taxiBookingRepository.a_4 as TaxiBookingRepository).loadTaxiBooking(bookingId = bookingId)
        if (outcome is Outcome.Success) {
            syntax.reduce {
                // Booking data becomes view details using the tracker, clock and configured items,
                // then gains a header built from detailsType and the current day of week. The CTA
                // buttons are derived from the booking status.
                TaxiRideSummaryViewState.Content(
                    bookingDetails = outcome.data.asViewBookingDetails(
                        rampStatusSummary = rampStatusSummary,
                        timeProvider = timeProvider,
                        itemsBooking = configurationRepository.itemsBooking,
                    ).asViewBookingDetailsHeader(detailsType, timeProvider.dayOfWeek),
                    ctaButtons = reduce(outcome.data.status)
                )
            }
        }
        if (outcome is Outcome.Failure) {
            // The failure goes to analytics, with a view keyed by the booking id, before it is
            // logged.
            analyticsLogger.trackFailure(
                apiFailure = outcome.cause,
                event = ErrorEvents.taxiFetchBookingDetailsFailure,
                view = EventView.serviceRidesHistoryDetails(savedStateHandle.taxiBookingId()),
            )
            Timber.w("Cannot get booking details for id: ${bookingId.describe()}, error: ${outcome.cause}")
            syntax.reduce {
                reduceIf(outcome.cause) {
                    // NoConnection maps to NoInternet, Timeout to TimedOut, and any other cause to
                    // UnknownError.
                    when (outcome.cause) {
                        is ClientFailure.NoConnection -> NoInternet
                        is ClientFailure.Timeout -> TimedOut
                        else -> UnknownError
                    }
                }
            }
        }
    }

    /**
     * Each event opens a new Orbit intent, and its Syntax and this view model are passed to
     * TaxiRideSummaryEventIntent. The returned Job belongs to that intent.
     */
    override fun handleAction(event: TaxiRideSummaryEvent): Job = intent {
        TaxiRideSummaryEventIntent(event, this@TaxiRideSummaryViewModel)(this)
    }
}
