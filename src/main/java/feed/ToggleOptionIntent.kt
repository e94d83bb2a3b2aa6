/*
 * Switches the feed to another toggle option. State is reduced first so selectedOption holds the
 * new value. Then a sub-intent observes parcels for the type mapped from that same option.
 */
package feed

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class ToggleOptionIntent(
    private val viewModel: ParcelFeedViewModel,
    private val option: ParcelToggleOption,
) : suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit {
    override suspend operator fun invoke(block: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        block.reduce(ToggleOptionReducer(option))
        val type = option.mapToggleOption()
        viewModel.subIntent {
            observeParcelsForType(type)
        }
    }
}
