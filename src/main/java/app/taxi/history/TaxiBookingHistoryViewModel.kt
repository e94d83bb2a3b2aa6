/*
 * Runs the taxi booking history screen. Each event passed to handleAction becomes a coroutine
 * through intent. The back and booking-click events post navigation side effects, and a click
 * carries the booking id. The initialize, page-request and refresh events call container3, a
 * paging holder built with viewModelScope and a PageRefresher over this view model. onInit sends
 * Initialized, which starts the first load. PageRefresher reads useCases and analyticsTracker from
 * this class.
 */
package app.taxi.history

import app.booking.RideUtils
import app.flow4.AnalyticsTracker
import app.ride.model.BookingHistoryPage
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import futures.SdkHolder
import androidx.lifecycle.viewModelScope
import app.time2.DefaultClock
import kotlinx.coroutines.Job
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewEffect
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewEvent
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState

internal class TaxiBookingHistoryViewModel(
    val useCases: SdkHolder,
    val interactor: RideUtils,
    val settings: DefaultClock,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel<TaxiBookingHistoryViewState, TaxiBookingHistoryViewEffect, TaxiBookingHistoryViewEvent>(
    initialState = TaxiBookingHistoryViewState.initial
) {

    /**
     * The first load goes through the Initialized event, so it follows the same path as every
     * other event.
     */
    override fun onInit() {
        sendEvent(TaxiBookingHistoryViewEvent.Initialized)
    }

    /**
     * Built with viewModelScope and a PageRefresher. PageRefresher supplies both the fetch and the
     * cached flow behind each page.
     */
    val container3: EmojiMetadataRepo<BookingHistoryPage> =
        EmojiMetadataRepo(viewModelScope, PageRefresher(this))

    /**
     * The when has no else branch, so each event type must be handled. It returns the Job that
     * intent gives back.
     */
    override fun handleAction(event: TaxiBookingHistoryViewEvent): Job? {
        return when (event) {
            is TaxiBookingHistoryViewEvent.BackClicked -> {
                intent {
                    postSideEffect(TaxiBookingHistoryViewEffect.NavigateBack)
                }
            }
            is TaxiBookingHistoryViewEvent.BookingItemClicked -> {
                intent {
                    postSideEffect(TaxiBookingHistoryViewEffect.OpenBookingDetails(bookingId = event.bookingId))
                }
            }
            // Only sent from onInit, and it loads the first page.
            TaxiBookingHistoryViewEvent.Initialized -> {
                intent {
                    container3.load()
                }
            }
            // Asks the holder for the page after those already loaded.
            TaxiBookingHistoryViewEvent.PageRequested -> intent {
                    container3.loadNextPage()
            }
            // Reloads the history from the holder's start.
            TaxiBookingHistoryViewEvent.RefreshRequested -> intent {
                    container3.refresh()
            }
        }
    }
}
