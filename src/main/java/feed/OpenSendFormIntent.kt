/*
 * Neither reads nor reduces state and only posts the send form navigation effect, so each
 * invocation emits exactly one effect.
 */
package feed

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class OpenSendFormIntent : suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit {
    override suspend operator fun invoke(block: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        block.postSideEffect(ParcelFeedViewEffect.NavigateToSendForm)
    }
}
