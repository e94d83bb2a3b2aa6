/*
 * Turns a loaded zone feed page into new feed state and picks the state shape by variant. Variant
 * 1 reads a TaxiHomeFeedViewState from an IntentContext, while 0 and any other value treat the
 * input as a ZoneWithFeedUiModel.
 */
package app.coroutines3

import app.content2.toUiState
import app.paging.PageState
import app.zone.ZoneWithFeedUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

/**
 * Applies a zone feed page to a feed model (variants 0 and 2)
 * or to the taxi home feed view state (variant 1).
 */
internal class FeedStateReducer(
    private val zoneFeed: PageState,
    private val mapper: (Any?) -> Any?,
    private val variant: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val feed = value as ZoneWithFeedUiModel
                // A finished page keeps the existing pagedContent and sets isRefreshing to true.
                // An unfinished page replaces pagedContent with the page mapped through mapper and
                // sets isRefreshing to false.
                feed.copy(
                    pagedContent = if (zoneFeed.isFinished) {
                        feed.pagedContent
                    } else {
                        zoneFeed.toUiState { mapper(it) }
                    },
                    isRefreshing = zoneFeed.isFinished
                )
            }
            1 -> {
                val state = (value as IntentContext<*>).state as TaxiHomeFeedViewState
                val isFinished = zoneFeed.isFinished
                // The mapped page and the finished flag fill the first two parameters of copy by
                // position.
                state.copy(zoneFeed.toUiState { mapper(it) }, isFinished)
            }
            else -> {
                val feed = value as ZoneWithFeedUiModel
                feed.copy(
                    pagedContent = if (zoneFeed.isFinished) {
                        feed.pagedContent
                    } else {
                        zoneFeed.toUiState { mapper(it) }
                    },
                    isRefreshing = zoneFeed.isFinished
                )
            }
        }
    }
}
