/*
 * Posts one navigation effect to a parcel's details with the given id, plus whether the currently
 * selected option is the sending one; state is not changed.
 */
package feed

import org.orbitmvi.orbit.syntax.Syntax
import parcel.ParcelId
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class OpenParcelDetailsIntent(
    private val parcelId: ParcelId,
) : suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit {
    override suspend operator fun invoke(block: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        block.postSideEffect(
            ParcelFeedViewEffect.NavigateToParcelDetails(
                id = parcelId,
                isSenderParcel = block.state.selectedOption.isSending,
            ),
        )
    }
}
