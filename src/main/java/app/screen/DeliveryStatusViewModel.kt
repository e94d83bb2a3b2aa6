/*
 * Loads pages of completed and delivered orders and turns screen events into intents.
 * fetchDeliveryStatus reads the shared loading flag and page cursor from holder. It returns null
 * while a load is running or once the pages are exhausted. Otherwise it marks loading, requests
 * the next page using the cursor's marker, and maps any failure to PurchaseHistoryError.
 * setLoadingState resets the flag and cursor before posting its intent; it runs at init and on
 * loading events.
 */
package app.screen

import androidx.room.m0
import app.icon.SuspendTaskLambda
import app.payment.SuspendAction
import app.pagination.Available
import app.pagination.Empty
import app.pagination.Exhausted
import app.pagination.NextPageData
import app.pagination.PagedList
import app.markers.ChangeCardPinTokenPayload
import app.markers.LoadingFinished
import app.markers.LoadingStarted
import app.markers.OrderSelected
import app.markers.PurchaseHistoryError
import app.markers.PurchaseHistoryState
import app.markers.RefreshRequested
import app.markers.RetryRequested
import data.repository.ItemRepository
import app.domain.DomainError
import app.mvi.BaseViewModel
import domain.order.OrderState
import app.orders.OrderIntentLambda
import app.result.Failure
import app.result.Result
import app.result.Success
import app.results.andThenSuspending
import app.results.runSuspending
import app.shared.IntentLambda
import app.taxi.routeselection.PreferenceReader

public class DeliveryStatusViewModel(

    private val holder: PreferenceReader,
    private val repository: ItemRepository,

) : BaseViewModel<PurchaseHistoryState, Nothing, ChangeCardPinTokenPayload>(PurchaseHistoryState(false, false, false, emptyList(), null)) {

    /**
     * Every fetchOptions call is filtered to orders in just these two states.
     */
    private val filterStatuses = listOf(OrderState.COMPLETED, OrderState.DELIVERED)

    init {
        // Starts with a cleared flag and an Empty cursor, so the first fetch sends a null marker.
        setLoadingState(false)
    }

    suspend fun fetchDeliveryStatus(): Result<*, *>? {

        // Blocks overlapping loads and paging past the last page; a null return means no request
        // was made.
        if (holder.loading.get() || holder.pageData.get() is Exhausted) {
            return null
        }

        // Set before the request, so any call made while this one is pending returns null at the
        // guard.
        holder.loading.set(true)

        val pageData = holder.pageData.get() as NextPageData
        // Only an Available page carries a marker; Empty gives null, which requests the first
        // page.
        val nextPageMarker: String? = if (pageData is Available) pageData.nextPageMarker else null

        val result = repository
            .fetchOptions(nextPageMarker, filterStatuses)
            .runSuspending(SuspendTaskLambda(this, null, 23))
            .andThenSuspending(SuspendAction(this, null, 13))

        // Any repository error becomes the screen error; on success only the page items are kept
        val mapped = when (result) {
            is Success -> Success(result.value)
            is Failure -> {
                result.error as DomainError
                Failure(PurchaseHistoryError)
            }
        }

        // A success is unwrapped from its PagedList to just the item list.
        return when (mapped) {
            is Success -> Success((mapped.value as PagedList).items)
            is Failure -> Failure(mapped.error)
        }
    }

    override fun handleEvent(event: ChangeCardPinTokenPayload) {
        when (event) {
            is RefreshRequested -> intent(transformer = IntentLambda(2, null, 2))

            is OrderSelected -> intent(transformer = OrderIntentLambda(event, null, 12))

            is LoadingStarted -> setLoadingState(true)

            is RetryRequested -> intent(transformer = OrderIntentLambda(this, null, 13))

            is LoadingFinished -> setLoadingState(false)
        }
    }

    /**
     * Clears the loading flag and resets the cursor to Empty, so the next fetch restarts from the
     * first page.
     */
    public fun setLoadingState(boolean: Boolean) {
        holder.loading.set(false)
        holder.pageData.set(Empty)
        intent(transformer = m0(this, boolean, null))
    }
}
