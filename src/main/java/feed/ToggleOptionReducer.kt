/*
 * Pure reducers that return a copy of the current state with a new toggle option: one for the feed
 * state, which ToggleOptionIntent uses, and one for the archive state.
 */
package feed

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class ToggleOptionReducer(
    private val option: ParcelToggleOption,
) : (IntentContext<ParcelFeedViewState>) -> ParcelFeedViewState {
    override fun invoke(context: IntentContext<ParcelFeedViewState>): ParcelFeedViewState =
        context.state.copy(selectedOption = option)
}

internal class ArchiveToggleOptionReducer(
    private val option: ParcelToggleOption,
) : (IntentContext<ArchiveViewState>) -> ArchiveViewState {
    /**
     * The option is passed by position, so it fills the first constructor parameter of
     * ArchiveViewState.
     */
    override fun invoke(context: IntentContext<ArchiveViewState>): ArchiveViewState =
        context.state.copy(option)
}
