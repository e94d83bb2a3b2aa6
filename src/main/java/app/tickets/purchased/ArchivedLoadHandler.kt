/*
 * Reacts to the result of a first-page load of purchased tickets. A FirstPage result always clears
 * the view model's isRefreshing flag. It then posts a warning snackbar when archived tickets were
 * not fetched, and sets isLoading from whether active tickets came only from cache. A LoadIdle
 * result leaves everything unchanged.
 */
package app.tickets.purchased

import app.tickets2.FirstPage
import app.tickets2.FirstPageState
import app.tickets2.LoadIdle
import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

internal class ArchivedLoadHandler(
    private val loadState: FirstPageState,
    private val container: TicketsPurchasedListViewModel
) {
    public suspend fun invoke(
        syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>
    ) {
        when (loadState) {
            is FirstPage -> {
                container.isRefreshing.value = false

                if (!loadState.areArchiveTicketsFetched) {
                    // The snackbar is posted as a side effect rather than stored in the view
                    // state, so it is shown once for each failed load.
                    val bar = SnackBarUiModel(
                        StringResource.ofId(stringRes = R.string.error_something_went_wrong_try_again),
                        StringResource.ofId(
                            stringRes = R.string.tickets_error_loading_archived_tickets
                        ),
                        FeedbackType.Warning
                    )
                    syntax
                        .postSideEffect(TicketsPurchasedListViewEffect.ShowSnackBar(bar))
                }

                // Example: if areActiveTicketsFromCacheOnly is true, isLoading stays true after
                // the page arrives; if it is false, isLoading becomes false.
                container.isLoading.value = loadState.areActiveTicketsFromCacheOnly
            }

            is LoadIdle -> {
                // Nothing to do while idle
            }
        }
    }
}
