/*
 * Runs one of three feed actions, chosen by an integer code, and reads the selected option from
 * the current state. Each refresh branch sets a loading flag on the view model before its fetch
 * and clears it after.
 */
package feed

import androidx.recyclerview.widget.g3_2
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

// action 0 runs the feed scope, 1 refreshes the active parcels, any other value refreshes the top content
internal class FeedActionIntent(
    private val viewModel: ParcelFeedViewModel,
    private val action: Int,
) : suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit {
    override suspend operator fun invoke(block: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        when (action) {
            // coroutineScope returns only after every coroutine launched in the scope handed to
            // observeFeed completes, so this intent lasts as long as they do.
            0 -> coroutineScope {
                viewModel.observeFeed(this, block)
            }
            1 -> viewModel.run {
                parcelsLoading.value = true
                interactor.refreshActiveParcels(block.state.selectedOption.mapToggleOption())
                parcelsLoading.value = false
            }
            else -> viewModel.run {
                topContentLoading.value = true
                val type = block.state.selectedOption.mapToggleOption()
                (interactor.topStore.fetcher as g3_2).J(type.topTag(), null)
                topContentLoading.value = false
            }
        }
    }
}
