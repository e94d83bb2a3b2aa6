package feed

import androidx.lifecycle.viewModelScope
import app.parcel.model.ParcelAction
import app.flowutils.onEachItem
import kotlinx.coroutines.flow.shareIn
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

/**
 * Observes the parcel feed for the given key.
 *
 * The shared feed flow is created once per key and cached, so later observations reuse it.
 */
internal class ParcelsObserverIntent(
    private val viewModel: ParcelFeedViewModel,
    private val key: ParcelAction,
) {
    suspend operator fun invoke(syntax: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        // The flow is only built on the first call for a key. The syntax and updater captured then
        // stay in the cached flow for later calls.
        val flow = viewModel.flowCache.getOrPut(key) {
            val entries = viewModel.selectedOptionState.getOrCreateEntry(key)
            viewModel.contentFeedMapper.combineWithContentFeed(
                onEachItem({ IntentObserverIntent(viewModel)(it) }, entries),
                viewModel.topContentLoading,
                viewModel.parcelsLoading,
                SelectedOptionFeedUpdater(key, syntax, viewModel),
            ).shareIn(viewModel.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, 1)
        }
        // This suspends for as long as the shared flow emits.
        flow.collect(SelectedOptionFeedCollector(key, syntax))
    }
}
